/*
 * Stand-in for the simulation library's ControlButton: a JButton whose click runs its action.
 * Images are left out.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
	protected Object create() {
		JButton button = new JButton();
		button.addActionListener(event -> fire("action"));
		return button;
	}

	protected void apply(String property, Object value) {
		super.apply(property,value);
		if ("text".equals(property)) ((JButton) object).setText(value.toString());
	}
}
