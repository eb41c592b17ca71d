/*
 * Stand-in for the simulation library's ControlSlider: a JSliderDouble over [minimum,maximum];
 * moving it writes its variable and runs dragaction. Ticks, format and the press and release
 * actions are left out.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
	private boolean setting = false;

	protected Object create() {
		JSliderDouble slider = new JSliderDouble();
		slider.addChangeListener(event -> {
			if (setting) return;
			write(slider.getDoubleValue());
			fire("dragaction");
		});
		return slider;
	}

	protected void apply(String property, Object value) {
		super.apply(property,value);
		if (!"variable".equals(property) && !"minimum".equals(property) && !"maximum".equals(property)) return;
		setting = true;
		((JSliderDouble) object).setDoubleValues(number("minimum",0),number("maximum",1),number("variable",0));
		setting = false;
	}
}
