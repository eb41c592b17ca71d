/*
 * Stand-in for the simulation library's applet container: a panel that holds the page's
 * parameters and can take in a simulation's window. The browser side of an applet is left out.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlFrame;

public class LauncherApplet extends JPanel {
	private final Map<String,String> parameters;

	public LauncherApplet(Map<String,String> parameters) {
		super(new BorderLayout());
		this.parameters = parameters;
	}

	public String getParameter(String name) { return parameters.get(name); }

	/**
	 * Moves the content of the named window into this panel; the window itself stays hidden.
	 */
	public void captureWindow(Model model, String name) {
		((ControlFrame) ((EjsControl) model._getView()).getElement(name)).capture(this);
	}
}
