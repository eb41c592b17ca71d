/*
 * Stand-in for the simulation library's ControlLabel: a JLabel with text and alignment. Images
 * are left out.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
	protected Object create() { return new JLabel(); }

	protected void apply(String property, Object value) {
		super.apply(property,value);
		if ("text".equals(property)) ((JLabel) object).setText(value.toString());
		if ("alignment".equals(property)) ((JLabel) object).setHorizontalAlignment(toAlignment(value));
	}
}
