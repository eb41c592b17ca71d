/*
 * Stand-in for the simulation library's ControlText3D: an ElementText with its text and font.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementText;

public class ControlText3D extends ControlElement3D {
	protected Object create() { return new ElementText(); }

	protected void apply(String property, Object value) {
		super.apply(property,value);
		if ("text".equals(property)) ((ElementText) object).text = value.toString();
		if ("font".equals(property)) ((ElementText) object).font = toFont(value);
	}
}
