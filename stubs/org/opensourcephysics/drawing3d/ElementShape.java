/*
 * Stand-in for the drawing library's 3D shape: a filled oval around the middle of its corners,
 * as wide as sizeX. Other styles and rotations are left out.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class ElementShape extends Element {
	public void draw(Graphics2D g, DrawingPanel3D panel) {
		double[][] corners = getCorners();
		double cx = (corners[0][0]+corners[1][0])/2, cy = (corners[0][1]+corners[1][1])/2, cz = (corners[0][2]+corners[1][2])/2;
		Point2D center = panel.project(cx,cy,cz);
		int radius = Math.max(2,(int) center.distance(panel.project(cx+sizeX/2,cy,cz)));
		g.setColor(fillColor);
		g.fillOval((int) center.getX()-radius,(int) center.getY()-radius,2*radius,2*radius);
		g.setColor(lineColor);
		g.drawOval((int) center.getX()-radius,(int) center.getY()-radius,2*radius,2*radius);
	}
}
