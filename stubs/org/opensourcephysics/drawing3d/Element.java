/*
 * Stand-in for the drawing library's 3D element: position, size, visibility, colours and line
 * width, with the corners it spans. Transformations, styles and interaction are left out.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
	public double x = 0, y = 0, z = 0, sizeX = 1, sizeY = 1, sizeZ = 1;
	public boolean visible = true, centered = false;
	public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
	public float lineWidth = 1;

	/**
	 * The start and end corners: centred on (x,y,z), or starting there, spanning the sizes.
	 */
	public double[][] getCorners() {
		double[] start = { x, y, z };
		if (centered) start = new double[] { x-sizeX/2, y-sizeY/2, z-sizeZ/2 };
		return new double[][] { start, { start[0]+sizeX, start[1]+sizeY, start[2]+sizeZ } };
	}

	public abstract void draw(Graphics2D g, DrawingPanel3D panel);
}
