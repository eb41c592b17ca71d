/*
 * Plain stand-in for the drawing library's 3D panel, whose renderer is not rebuilt: it projects
 * its elements around the camera focus as seen from the camera's azimuth and altitude, with a
 * scale that shrinks as the camera's distance to the screen grows, and draws lines and filled
 * ovals. Hidden surfaces, lighting, decorations and mouse interaction are left out.
 */
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
	public final List<Element> elements = new ArrayList<Element>();
	public double cameraAzimuth = 0, cameraAltitude = 0, cameraFocusX = 0, cameraFocusY = 0, cameraFocusZ = 0, cameraDistanceToScreen = 10;

	/**
	 * The pixel where the point (x,y,z) is seen.
	 */
	public Point2D project(double x, double y, double z) {
		double dx = x-cameraFocusX, dy = y-cameraFocusY, dz = z-cameraFocusZ;
		double cosA = Math.cos(cameraAzimuth), sinA = Math.sin(cameraAzimuth), cosB = Math.cos(cameraAltitude), sinB = Math.sin(cameraAltitude);
		double across = -sinA*dx+cosA*dy, up = -sinB*cosA*dx-sinB*sinA*dy+cosB*dz, towards = cosB*cosA*dx+cosB*sinA*dy+sinB*dz;
		double scale = 2.5*Math.min(getWidth(),getHeight())/Math.max(cameraDistanceToScreen-towards,cameraDistanceToScreen/10);
		return new Point2D.Double(getWidth()/2.0+across*scale,getHeight()/2.0-up*scale);
	}

	/**
	 * Draws the line between two points.
	 */
	public void line(Graphics2D g, double[] from, double[] to) {
		Point2D a = project(from[0],from[1],from[2]), b = project(to[0],to[1],to[2]);
		g.drawLine((int) a.getX(),(int) a.getY(),(int) b.getX(),(int) b.getY());
	}

	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		Graphics2D g = (Graphics2D) graphics;
		for (Element element : elements) {
			if (!element.visible) continue;
			g.setColor(element.lineColor);
			g.setStroke(new BasicStroke(element.lineWidth));
			element.draw(g,this);
		}
	}
}
