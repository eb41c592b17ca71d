/*
 * Stand-in for the drawing library's 3D segment: a line between its corners.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

public class ElementSegment extends Element {
	public void draw(Graphics2D g, DrawingPanel3D panel) {
		double[][] corners = getCorners();
		panel.line(g,corners[0],corners[1]);
	}
}
