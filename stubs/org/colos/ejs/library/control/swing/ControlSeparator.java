/*
 * Stand-in for the simulation library's ControlSeparator: a JSeparator with its orientation.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlSeparator extends ControlElement {
	protected Object create() { return new JSeparator(); }

	protected void apply(String property, Object value) {
		super.apply(property,value);
		if ("orientation".equals(property)) ((JSeparator) object).setOrientation("VERTICAL".equals(value) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
	}
}
