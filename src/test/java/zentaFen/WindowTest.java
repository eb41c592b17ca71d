/*
 * Base for every test class here: start builds a fresh model before each test as main does, stop
 * pauses it and disposes its window afterwards, and the helpers run each interaction synchronously
 * on the event thread so that assertions see its effects.
 */
package zentaFen;

import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the program as main does, under Xvfb, and drives its real controls on the Swing thread.
 */
abstract class WindowTest {
	protected symboli3D model;
	protected symboli3DView view;

	@BeforeEach
	void start() {
		String[] args = {};
		symboli3D._common_initialization(args);
		model = new symboli3D(args);
		view = model._view;
	}

	@AfterEach
	void stop() throws Exception {
		edt(() -> {
			model._pause();
			if (view.drawingFrame instanceof Window) ((Window) view.drawingFrame).dispose();
		});
	}

	static void edt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

	static void click(AbstractButton button) throws Exception { edt(button::doClick); }

	static void type(JTextField field, String text) throws Exception {
		edt(() -> {
			field.setText(text);
			// postActionEvent fires the field's action listeners as pressing Enter would.
			field.postActionEvent();
		});
	}

	static void slide(JSlider slider, int value) throws Exception { edt(() -> slider.setValue(value)); }

	static void waitFor(BooleanSupplier condition) throws Exception {
		// Gives up silently after 200 polls, 10 seconds in all; the empty edt call lets pending
		// events finish before the caller asserts.
		for (int i=0; i<200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
		edt(() -> { });
	}
}
