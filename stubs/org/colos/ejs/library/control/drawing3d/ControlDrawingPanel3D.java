/*
 * Stand-in for the simulation library's ControlDrawingPanel3D: a DrawingPanel3D with its camera
 * (focus, azimuth, altitude, distance to screen); its 3D elements are its children. Projection
 * modes, decorations and the cursor are left out.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

public class ControlDrawingPanel3D extends ControlElement {
	protected Object create() { return new DrawingPanel3D(); }

	protected void add(ControlElement child) { ((DrawingPanel3D) object).elements.add((Element) child.getObject()); }

	public void update() {
		super.update();
		((DrawingPanel3D) object).repaint();
	}

	protected void apply(String property, Object value) {
		super.apply(property,value);
		DrawingPanel3D panel = (DrawingPanel3D) object;
		switch (property) {
			case "cameraAzimuth": panel.cameraAzimuth = toDouble(value); break;
			case "cameraAltitude": panel.cameraAltitude = toDouble(value); break;
			case "cameraFocusX": panel.cameraFocusX = toDouble(value); break;
			case "cameraFocusY": panel.cameraFocusY = toDouble(value); break;
			case "cameraFocusZ": panel.cameraFocusZ = toDouble(value); break;
			case "cameraDistanceToScreen": panel.cameraDistanceToScreen = toDouble(value); break;
			default:
		}
	}
}
