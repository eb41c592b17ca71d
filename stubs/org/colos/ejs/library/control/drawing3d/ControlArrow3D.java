/*
 * Stand-in for the simulation library's ControlArrow3D: an ElementArrow with the common 3D properties.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementArrow;

public class ControlArrow3D extends ControlElement3D {
	protected Object create() { return new ElementArrow(); }
}
