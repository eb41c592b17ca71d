/*
 * Stand-in for the drawing library's 2D trail: the points it was given, drawn joined or as dots.
 * Trail segments, markers and data tables are left out.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public class ElementTrail {
	public final List<double[]> points = new ArrayList<double[]>();
	public boolean visible = true, connected = true, noRepeat = false;
	public Color lineColor = Color.BLACK;
	public float lineWidth = 1;

	/**
	 * Adds (x,y), unless noRepeat is on and it is the last point again.
	 */
	public void addPoint(double x, double y) {
		double[] last = points.isEmpty() ? null : points.get(points.size()-1);
		if (noRepeat && last!=null && last[0]==x && last[1]==y) return;
		points.add(new double[] { x, y });
	}

	public void clear() { points.clear(); }

	void draw(Graphics2D g, PlottingPanel2D panel) {
		g.setColor(lineColor);
		g.setStroke(new BasicStroke(lineWidth));
		Point2D previous = null;
		for (double[] point : points) {
			Point2D p = panel.toPixels(point[0],point[1]);
			if (!connected) g.fillOval((int) p.getX()-1,(int) p.getY()-1,3,3);
			else if (previous!=null) g.drawLine((int) previous.getX(),(int) previous.getY(),(int) p.getX(),(int) p.getY());
			previous = p;
		}
	}
}
