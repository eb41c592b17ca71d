/*
 * Checks what symboli3D offers when something other than its own main runs it: a pane inside
 * another frame, a LauncherApplet with page parameters, a chosen locale, pages switched off, HTML
 * page lookup, and the command-line options and system properties read by _common_initialization.
 * Tests that change process-wide state (System.out, the look and feel, the default screen,
 * launcher mode) restore it in finally blocks, so later tests start from the defaults.
 */
package zentaFen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.opensourcephysics.display.OSPRuntime;
import org.junit.jupiter.api.Test;

/**
 * What the model offers a caller or a host: embedding, the applet, locale, pages and the command line.
 */
class HostTest extends WindowTest {

	/**
	 * Counts only windows now showing, so a test can compare the count before and after a call.
	 */
	private static long showingWindows() {
		return Arrays.stream(Window.getWindows()).filter(Window::isShowing).count();
	}

	@Test
	void modelPaneIsAPanelAndOpensNoWindow() throws Exception {
		long before = showingWindows();
		// The pane holds two components and no new window becomes showing.
		JComponent pane = symboli3D.getModelPane(new String[0],new JFrame());
		assertTrue(pane instanceof JPanel);
		assertEquals(2,pane.getComponentCount());
		assertEquals(before,showingWindows());
	}

	/**
	 * Builds a model inside a LauncherApplet and returns the Simulation's private moodle field,
	 * read by reflection, which is null when no link was made. On the way it checks that the
	 * window's content moved into the applet while drawingFrame stayed hidden, and that the locale
	 * came from the "locale" parameter.
	 */
	private static Object moodleOf(Map<String,String> parameters) throws Exception {
		LauncherApplet applet = new LauncherApplet(parameters);
		symboli3D hosted = new symboli3D(null,null,null,applet,null,true);
		assertEquals(1,applet.getComponentCount());
		assertFalse(hosted._view.drawingFrame.isVisible());
		assertEquals(LocaleItem.getLocaleItem("el"),hosted._simulation.getLocaleItem());
		assertEquals(applet,hosted._simulation.initMoodle());
		Field moodle = Simulation.class.getDeclaredField("moodle");
		moodle.setAccessible(true);
		return moodle.get(hosted._simulation);
	}

	@Test
	void appletCapturesTheWindowAndLinksOnlyWithAllParameters() throws Exception {
		Map<String,String> parameters = new HashMap<String,String>();
		// All six parameters are set to "1"; removing only username is enough to leave moodle
		// null.
		for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" }) parameters.put(name,"1");
		parameters.put("locale","el");
		assertNotNull(moodleOf(parameters));
		parameters.remove("username");
		assertNull(moodleOf(parameters));
	}

	@Test
	void localeItemAppliesTheTextsAndOneWindowIsNamed() throws Exception {
		// The label is set to "?" first, so the assertion proves that setLocaleItem rewrote it.
		edt(() -> view.p1.setText("?"));
		model._simulation.setLocaleItem(LocaleItem.getLocaleItem("el"),false);
		assertEquals("Απόσταση πηγών     ",view.p1.getText());
		assertEquals(LocaleItem.getLocaleItem("el"),model._simulation.getLocaleItem());
		// drawingFrame is the only window listed, and the main window's name resolves through the
		// view to that same frame.
		assertEquals(List.of("drawingFrame"),model._simulation.getWindowsList());
		assertEquals(view.drawingFrame,model._getView().getComponent(model._simulation.getMainWindow()));
	}

	@Test
	void disabledPagesSkipTheirCode() throws Exception {
		// An unknown page name is reported by printing a warning, not by throwing, so System.out
		// is captured and restored in finally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed,true,"UTF-8"));
		try {
			model._setPageEnabled("Nope",false);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString("UTF-8").contains("_setPageEnabled() warning. Page not found: Nope"));
		// With Evol Page off a step leaves t at 0.
		model._setPageEnabled("Evol Page",false);
		click(view.step);
		assertEquals(0,model.t);
		model._setPageEnabled("Evol Page",true);
		// With FixRel Page off and dt = 1, three steps still give t = 3 while ze1 stays 0.
		model._setPageEnabled("FixRel Page",false);
		model.dt = 1;
		for (int i=0; i<3; i++) click(view.step);
		assertEquals(3,model.t);
		assertEquals(0,model.ze1);
		// With Init Page off the t=0 button no longer resets the clock.
		model._setPageEnabled("Init Page",false);
		click(view.button);
		assertEquals(3,model.t);
	}

	@Test
	void htmlPagesPreferTheExactLocaleElseTheDefault() {
		// Pages are registered statically by name and locale; "en" finds its exact entry, "fr"
		// falls back to the _default_ one, and an unregistered name gives null.
		symboli3D._addHtmlPageInfo("Help","help_en.html","en","Help");
		symboli3D._addHtmlPageInfo("Help","help.html","_default_","Βοήθεια");
		assertEquals(LocaleItem.getLocaleItem("en"),model._getHtmlPageInfo("Help",LocaleItem.getLocaleItem("en")).getLocaleItem());
		assertTrue(model._getHtmlPageInfo("Help",LocaleItem.getLocaleItem("fr")).getLocaleItem().isDefaultItem());
		assertNull(model._getHtmlPageInfo("Missing",LocaleItem.getLocaleItem("en")));
		// Locale items differ by country, the same key gives equal items, and file names or
		// unknown codes give null.
		assertNotEquals(LocaleItem.getLocaleItem("el"),LocaleItem.getLocaleItem("el_GR"));
		assertEquals(LocaleItem.getLocaleItem("el_GR"),LocaleItem.getLocaleItem("el_GR"));
		assertNull(LocaleItem.getLocaleItem("help.html"));
		assertNull(LocaleItem.getLocaleItem("zz"));
	}

	@Test
	void lookAndFeelIsSetFromTheCommandLine() throws Exception {
		try {
			// The short name "NIMBUS" is accepted, and -_doNotDecorateWindows turns frame
			// decoration off; without that flag a full class name is loaded and decoration is on.
			symboli3D._common_initialization(new String[] { "-_lookAndFeel", "NIMBUS", "-_doNotDecorateWindows" });
			assertEquals("Nimbus",UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated());
			symboli3D._common_initialization(new String[] { "-_lookAndFeel", "javax.swing.plaf.metal.MetalLookAndFeel" });
			assertEquals("Metal",UIManager.getLookAndFeel().getName());
			assertTrue(JFrame.isDefaultLookAndFeelDecorated());
		} finally {
			// Default decoration is global to JFrame, so it is turned off again for the tests that
			// follow.
			JFrame.setDefaultLookAndFeelDecorated(false);
		}
	}

	@Test
	void screenPropertyIsReadWhenItIsANumber() throws Exception {
		try {
			// A screen value that is not a number is ignored, leaving -1, while "0" is taken. A
			// model built afterwards places its frame at (2,44) on that screen, and that extra
			// frame is disposed here.
			System.setProperty("screen","abc");
			symboli3D._common_initialization(null);
			assertEquals(-1,EjsControl.getDefaultScreen());
			System.setProperty("screen","0");
			symboli3D._common_initialization(null);
			assertEquals(0,EjsControl.getDefaultScreen());
			symboli3D onScreen = new symboli3D(new String[0]);
			assertEquals(new Point(2,44),onScreen._view.drawingFrame.getLocation());
			edt(() -> ((Window) onScreen._view.drawingFrame).dispose());
		} finally {
			System.clearProperty("screen");
			EjsControl.setDefaultScreen(-1);
		}
	}

	@Test
	void launcherModeEndsTheSimulationButNotTheJvm() throws Exception {
		try {
			// No exit trap is installed here, unlike ProgramTest's close test, so the test depends
			// on closing in launcher mode not ending the JVM. It checks only that the model is
			// freed (zb null) and the frame disposed.
			System.setProperty("org.osp.launcher","true");
			symboli3D._common_initialization(null);
			assertTrue(OSPRuntime.isLauncherMode());
			edt(() -> ((JFrame) view.drawingFrame).dispatchEvent(new java.awt.event.WindowEvent((JFrame) view.drawingFrame,java.awt.event.WindowEvent.WINDOW_CLOSING)));
			assertNull(model.zb);
			assertFalse(view.drawingFrame.isDisplayable());
		} finally {
			System.clearProperty("org.osp.launcher");
			OSPRuntime.setLauncherMode(false);
		}
	}
}
