/*
 * Starts from the window WindowTest opens and checks its size, texts and run controls: play/stop
 * driven by the Simulation's timer, step, the t=0 button, reset and closing the frame. While
 * playing, the model advances on timer ticks and not on the test thread, so the timing tests poll
 * with waitFor and then read model.t.
 */
package zentaFen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.security.Permission;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/**
 * The window and its run controls: play/stop, step, t=0, reset and closing.
 */
class ProgramTest extends WindowTest {

	@Test
	void windowOpensWithItsTexts() {
		JFrame frame = (JFrame) view.drawingFrame;
		assertTrue(frame.isVisible());
		// The title and the 1200×600 size are fixed at creation.
		assertEquals("Συμβολή κυμάτων σε επίπεδο",frame.getTitle());
		assertEquals(1200,frame.getWidth());
		assertEquals(600,frame.getHeight());
		// setViewLocale's texts replace those createControl gave
		assertEquals("Δείγμα Όνομα",view.name2.getText());
		assertEquals("Μήκος  κύματος         ",view.p123.getText());
		assertEquals("Π 1&2",view.checkBox3.getText());
		assertEquals("play",view.playPauseButton.getText());
		assertEquals("2.00",view.fielr1.getText());
		assertTrue(view.perioxi2.isShowing() && view.plottingPanel2.isShowing() && view.epipedo.isShowing());
	}

	@Test
	void playRunsTheClockAndStopHaltsIt() throws Exception {
		click(view.playPauseButton);
		assertEquals("stop",view.playPauseButton.getText());
		// waitFor polls every 50 ms, for up to 200 polls, until the clock passes 0.2.
		waitFor(() -> model.t>0.2);
		click(view.playPauseButton);
		assertEquals("play",view.playPauseButton.getText());
		double stopped = model.t;
		assertTrue(stopped>0.2);
		// The timer ticks every 50 ms, so 300 ms would move t if stop had not halted it.
		Thread.sleep(300);
		assertEquals(stopped,model.t);
	}

	@Test
	void theModelStopsItselfPastForty() throws Exception {
		// From 39.9 in steps of 0.05 the clock runs 39.95, 40.00, 40.05 and stops there, one step
		// after reaching 40.
		model.t = 39.9;
		click(view.playPauseButton);
		waitFor(() -> model._isPaused());
		assertTrue(model._isPaused());
		assertEquals(40.05,model.t,1e-9);
		assertEquals("play",view.playPauseButton.getText());
	}

	@Test
	void stepAdvancesByDt() throws Exception {
		// Each step adds the default dt of 0.05.
		click(view.step);
		assertEquals(0.05,model.t,1e-12);
		click(view.step);
		assertEquals(0.10,model.t,1e-12);
	}

	@Test
	void tZeroStartsOverWithTheValuesNowSet() throws Exception {
		// After two steps r1 is moved; t=0 zeroes the clock but keeps the r1 just set, and trail12
		// restarts with a single point.
		click(view.step);
		click(view.step);
		slide(view.slidr1,0);
		double r1 = model.r1;
		assertEquals(0.1,model.t,1e-12);
		click(view.button);
		assertEquals(0,model.t);
		assertEquals(r1,model.r1);
		assertEquals(1,view.trail12.points.size());
	}

	@Test
	void resetBringsBackTheFirstValues() throws Exception {
		// p1 = 3 and zoom 30 are set and a step taken; reset restores p1 = 2, zoom 10, t = 0 and
		// the field text.
		type(view.field4,"3");
		slide(view.slider3,1000);
		click(view.step);
		assertEquals(3,model.p1);
		assertEquals(30,model.zoom,1e-9);
		click(view.resetButton);
		assertEquals(2,model.p1);
		assertEquals(10,model.zoom);
		assertEquals(0,model.t);
		assertEquals("2.0",view.field4.getText());
	}

	@Test
	@SuppressWarnings("removal")
	void closingTheWindowFreesTheModelAndExits() throws Exception {
		// The security manager records the code passed to System.exit and throws instead, so the
		// JVM survives the close. Its empty checkPermission allows every other action, and the
		// exception is swallowed inside the dispatch.
		int[] status = { -1 };
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permission) { }
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit trapped");
			}
		});
		try {
			edt(() -> {
				try {
					((JFrame) view.drawingFrame).dispatchEvent(new WindowEvent((JFrame) view.drawingFrame,WindowEvent.WINDOW_CLOSING));
				} catch (SecurityException exc) { }
			});
		} finally {
			System.setSecurityManager(null);
		}
		// Exit code 0, a freed model (xa null) and a hidden frame show the close path ran;
		// afterwards _play no longer starts the timer.
		assertEquals(0,status[0]);
		assertNull(model.xa);
		assertFalse(view.drawingFrame.isVisible());
		model._play();
		assertFalse(model.getSimulation().isPlaying());
	}
}
