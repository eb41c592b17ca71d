/*
 * Stand-in for the simulation library's ControlTrail2D: at each update it adds the point
 * (inputX, inputY) to its ElementTrail; initialize and reset clear it. Trail segments, markers
 * and maximum lengths are left out.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlElement {
	protected Object create() { return new ElementTrail(); }

	public void update() {
		super.update();
		((ElementTrail) object).addPoint(number("inputX",0),number("inputY",0));
	}

	public void initialize() { ((ElementTrail) object).clear(); }

	protected void apply(String property, Object value) {
		ElementTrail trail = (ElementTrail) object;
		switch (property) {
			case "visible": trail.visible = toBoolean(value); break;
			case "connected": trail.connected = toBoolean(value); break;
			case "norepeat": trail.noRepeat = toBoolean(value); break;
			case "lineColor": trail.lineColor = toColor(value); break;
			case "lineWidth": trail.lineWidth = (float) toDouble(value); break;
			default:
		}
	}
}
