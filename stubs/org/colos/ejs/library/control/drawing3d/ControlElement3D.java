/*
 * Stand-in for the simulation library's base of 3D view elements: passes position, size,
 * visibility, colours, line width and elementposition to its drawing element. Transformations
 * and interaction are left out.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.Element;

public abstract class ControlElement3D extends ControlElement {
	protected void apply(String property, Object value) {
		Element element = (Element) object;
		switch (property) {
			case "x": element.x = toDouble(value); break;
			case "y": element.y = toDouble(value); break;
			case "z": element.z = toDouble(value); break;
			case "sizeX": element.sizeX = toDouble(value); break;
			case "sizeY": element.sizeY = toDouble(value); break;
			case "sizeZ": element.sizeZ = toDouble(value); break;
			case "visible": element.visible = toBoolean(value); break;
			case "lineColor": element.lineColor = toColor(value); break;
			case "fillColor": element.fillColor = toColor(value); break;
			case "lineWidth": element.lineWidth = (float) toDouble(value); break;
			case "elementposition": element.centered = "CENTERED".equals(value); break;
			default:
		}
	}
}
