/*
 * Stand-in for the drawing library's analytic surface: a points1 x points2 grid over
 * [min1,max1] x [min2,max2] whose x, y and z come from three expressions in variable1 and
 * variable2, evaluated with exp4j ("^" is power, "sign" the sign), scaled by the sizes and drawn
 * as grid lines. Filled tiles and hidden surfaces are left out.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.function.Function;

public class ElementSurface extends Element {
	private static final Function SIGN = new Function("sign",1) {
		public double apply(double... args) { return Math.signum(args[0]); }
	};
	public int points1 = 2, points2 = 2;
	public double min1 = 0, max1 = 1, min2 = 0, max2 = 1;
	public String variable1 = "u", variable2 = "v", functionX = "u", functionY = "v", functionZ = "0";
	/**
	 * The grid's points: data[i][j] = {x, y, z}.
	 */
	public double[][][] data;
	private final Map<String,Expression> expressions = new HashMap<String,Expression>();

	private Expression expression(String text, Map<String,Double> values) {
		Expression expression = expressions.get(text);
		if (expression==null) {
			Set<String> names = new HashSet<String>(values.keySet());
			names.add(variable1);
			names.add(variable2);
			expression = new ExpressionBuilder(text).variables(names).function(SIGN).build();
			expressions.put(text,expression);
		}
		return expression.setVariables(values);
	}

	/**
	 * Evaluates the grid, with the other names in the expressions taken from these values.
	 */
	public void compute(Map<String,Double> values) {
		Expression[] functions = { expression(functionX,values), expression(functionY,values), expression(functionZ,values) };
		double[] shift = { x, y, z }, scale = { sizeX, sizeY, sizeZ };
		data = new double[points1][points2][3];
		for (int i=0; i<points1; i++) {
			for (int j=0; j<points2; j++) {
				for (int k=0; k<3; k++) {
					functions[k].setVariable(variable1,min1+(max1-min1)*i/(points1-1)).setVariable(variable2,min2+(max2-min2)*j/(points2-1));
					data[i][j][k] = shift[k]+scale[k]*functions[k].evaluate();
				}
			}
		}
	}

	public void draw(Graphics2D g, DrawingPanel3D panel) {
		if (data==null) return;
		int[][] px = new int[points1][points2], py = new int[points1][points2];
		for (int i=0; i<points1; i++) {
			for (int j=0; j<points2; j++) {
				Point2D p = panel.project(data[i][j][0],data[i][j][1],data[i][j][2]);
				px[i][j] = (int) p.getX();
				py[i][j] = (int) p.getY();
			}
		}
		for (int i=0; i<points1; i++) g.drawPolyline(px[i],py[i],points2);
		for (int j=0; j<points2; j++) {
			int[] xs = new int[points1], ys = new int[points1];
			for (int i=0; i<points1; i++) {
				xs[i] = px[i][j];
				ys[i] = py[i][j];
			}
			g.drawPolyline(xs,ys,points1);
		}
	}
}
