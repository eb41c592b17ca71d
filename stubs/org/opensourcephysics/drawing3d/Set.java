/*
 * Stand-in for the drawing library's set of 3D elements, used here as a set of trails: trail i
 * keeps the points it is given and is drawn as a line through them.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Set extends Element {
	public final List<List<double[]>> trails = new ArrayList<List<double[]>>();

	public void setNumberOfElements(int number) {
		while (trails.size()<number) trails.add(new ArrayList<double[]>());
		while (trails.size()>number) trails.remove(trails.size()-1);
	}

	public void clear() {
		for (List<double[]> trail : trails) trail.clear();
	}

	public void draw(Graphics2D g, DrawingPanel3D panel) {
		for (List<double[]> trail : trails) {
			for (int i=1; i<trail.size(); i++) panel.line(g,trail.get(i-1),trail.get(i));
		}
	}
}
