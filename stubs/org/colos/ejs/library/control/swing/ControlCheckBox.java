/*
 * Stand-in for the simulation library's ControlCheckBox: a click writes its variable, then runs
 * actionon or actionoff by the new state, then action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
	protected Object create() {
		JCheckBox box = new JCheckBox();
		box.addActionListener(event -> {
			write(box.isSelected());
			fire(box.isSelected() ? "actionon" : "actionoff","action");
		});
		return box;
	}

	protected void apply(String property, Object value) {
		super.apply(property,value);
		JCheckBox box = (JCheckBox) object;
		if ("variable".equals(property) || "selected".equals(property)) box.setSelected(toBoolean(value));
		if ("text".equals(property)) box.setText(value.toString());
		if ("alignment".equals(property)) box.setHorizontalAlignment(toAlignment(value));
	}
}
