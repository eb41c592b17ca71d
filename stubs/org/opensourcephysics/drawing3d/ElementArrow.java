/*
 * Stand-in for the drawing library's 3D arrow: a line between its corners with a head at the end.
 * Head styles are left out.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class ElementArrow extends Element {
	public void draw(Graphics2D g, DrawingPanel3D panel) {
		double[][] corners = getCorners();
		panel.line(g,corners[0],corners[1]);
		Point2D start = panel.project(corners[0][0],corners[0][1],corners[0][2]), end = panel.project(corners[1][0],corners[1][1],corners[1][2]);
		double angle = Math.atan2(end.getY()-start.getY(),end.getX()-start.getX());
		if (start.distance(end)<1) return;
		for (double side : new double[] { -0.4, 0.4 }) {
			g.drawLine((int) end.getX(),(int) end.getY(),(int) (end.getX()-8*Math.cos(angle+side)),(int) (end.getY()-8*Math.sin(angle+side)));
		}
	}
}
