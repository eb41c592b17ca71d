/*
 * Stand-in for the simulation library's ControlWindow: while windows are kept hidden, the ones
 * made visible wait and show when that ends. Docking and window menus are left out.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
	private static boolean keepHidden = false;
	protected static final List<Window> waiting = new ArrayList<Window>();

	public static void setKeepHidden(boolean hidden) {
		keepHidden = hidden;
		if (hidden) return;
		for (Window window : waiting) window.setVisible(true);
		waiting.clear();
	}

	protected static void show(Window window, boolean visible) {
		if (visible && keepHidden) {
			if (!waiting.contains(window)) waiting.add(window);
			return;
		}
		if (!visible) waiting.remove(window);
		if (window.isVisible()!=visible) window.setVisible(visible);
	}
}
