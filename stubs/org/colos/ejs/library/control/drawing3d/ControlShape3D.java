/*
 * Stand-in for the simulation library's ControlShape3D: an ElementShape with the common 3D properties.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementShape;

public class ControlShape3D extends ControlElement3D {
	protected Object create() { return new ElementShape(); }
}
