/*
 * Stand-in for the simulation library's ControlSegment3D: an ElementSegment with the common 3D properties.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementSegment;

public class ControlSegment3D extends ControlElement3D {
	protected Object create() { return new ElementSegment(); }
}
