/*
 * Stand-in for the simulation library's ControlTwoStateButton: a JButton that shows textOn and runs
 * actionOn while its variable is true, and textOff and actionOff while it is false. Images are
 * left out.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
	protected Object create() {
		JButton button = new JButton();
		button.addActionListener(event -> fire(bool("variable",true) ? "actionOn" : "actionOff"));
		return button;
	}

	protected void apply(String property, Object value) {
		super.apply(property,value);
		String text = string(bool("variable",true) ? "textOn" : "textOff");
		if (text!=null) ((JButton) object).setText(text);
	}
}
