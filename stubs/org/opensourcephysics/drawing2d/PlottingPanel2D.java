/*
 * Stand-in for the drawing library's 2D plotting panel: title, axis titles, axes with tick values
 * and its trails, over the range of the data (with margins) when autoscaled, else over the given
 * minimum and maximum. Zooming, mouse coordinates and other axis types are left out.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class PlottingPanel2D extends JPanel {
	private static final int LEFT = 45, RIGHT = 15, TOP = 18, BOTTOM = 28;
	public final List<ElementTrail> trails = new ArrayList<ElementTrail>();
	public String title = "", titleX = "", titleY = "";
	public boolean autoscaleX = false, autoscaleY = false;
	public double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1, xMarginPercentage = 0, yMarginPercentage = 0;
	private double[] range = { 0, 1, 0, 1 };

	/**
	 * The shown range {xmin, xmax, ymin, ymax}: the visible data's, widened by the margins, where
	 * autoscaled.
	 */
	public double[] getRange() {
		double[] data = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
		for (ElementTrail trail : trails) {
			if (!trail.visible) continue;
			for (double[] point : trail.points) {
				data[0] = Math.min(data[0],point[0]);
				data[1] = Math.max(data[1],point[0]);
				data[2] = Math.min(data[2],point[1]);
				data[3] = Math.max(data[3],point[1]);
			}
		}
		double[] shown = { minimumX, maximumX, minimumY, maximumY };
		if (autoscaleX && data[0]<data[1]) scale(shown,0,data,xMarginPercentage);
		if (autoscaleY && data[2]<data[3]) scale(shown,2,data,yMarginPercentage);
		return shown;
	}

	private static void scale(double[] shown, int i, double[] data, double margin) {
		double extra = (data[i+1]-data[i])*margin/100;
		shown[i] = data[i]-extra;
		shown[i+1] = data[i+1]+extra;
	}

	Point2D toPixels(double x, double y) {
		double width = getWidth()-LEFT-RIGHT, height = getHeight()-TOP-BOTTOM;
		return new Point2D.Double(LEFT+(x-range[0])/(range[1]-range[0])*width,TOP+(range[3]-y)/(range[3]-range[2])*height);
	}

	private static double tick(double span) {
		double step = Math.pow(10,Math.floor(Math.log10(span/4)));
		if (span/step>20) return step*5;
		return span/step>8 ? step*2 : step;
	}

	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		Graphics2D g = (Graphics2D) graphics;
		range = getRange();
		int right = getWidth()-RIGHT, bottom = getHeight()-BOTTOM;
		g.setColor(Color.BLACK);
		g.drawRect(LEFT,TOP,right-LEFT,bottom-TOP);
		double step = tick(range[1]-range[0]);
		for (double x = Math.ceil(range[0]/step)*step; x<=range[1]; x += step) {
			int px = (int) toPixels(x,0).getX();
			g.drawLine(px,bottom,px,bottom+3);
			g.drawString(String.format("%.3g",x),px-10,bottom+14);
		}
		step = tick(range[3]-range[2]);
		for (double y = Math.ceil(range[2]/step)*step; y<=range[3]; y += step) {
			int py = (int) toPixels(0,y).getY();
			g.drawLine(LEFT-3,py,LEFT,py);
			g.drawString(String.format("%.2g",y),2,py+4);
		}
		g.drawString(title,getWidth()/2-g.getFontMetrics().stringWidth(title)/2,TOP-4);
		g.drawString(titleX,right-g.getFontMetrics().stringWidth(titleX),getHeight()-2);
		g.drawString(titleY,LEFT+4,TOP+12);
		g.clipRect(LEFT,TOP,right-LEFT,bottom-TOP);
		for (ElementTrail trail : trails) {
			if (trail.visible) trail.draw(g,this);
		}
	}
}
