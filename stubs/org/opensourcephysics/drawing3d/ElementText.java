/*
 * Stand-in for the drawing library's 3D text: the text drawn at the projection of (x,y,z).
 */
package org.opensourcephysics.drawing3d;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class ElementText extends Element {
	public String text = "";
	public Font font = null;

	public void draw(Graphics2D g, DrawingPanel3D panel) {
		Point2D at = panel.project(x,y,z);
		if (font!=null) g.setFont(font);
		g.drawString(text,(int) at.getX()-g.getFontMetrics().stringWidth(text)/2,(int) at.getY());
	}
}
