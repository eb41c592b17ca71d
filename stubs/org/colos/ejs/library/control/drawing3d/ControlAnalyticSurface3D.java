/*
 * Stand-in for the simulation library's ControlAnalyticSurface3D: an ElementSurface evaluated
 * again at every update, with the view's numeric variables as the other names in its functions.
 * Java syntax for the functions is left out.
 */
package org.colos.ejs.library.control.drawing3d;

import java.util.Map;

import org.opensourcephysics.drawing3d.ElementSurface;

public class ControlAnalyticSurface3D extends ControlElement3D {
	private Map<String,Double> computedFor = null;

	protected Object create() { return new ElementSurface(); }

	/**
	 * Evaluates the surface again, unless neither its properties nor the variables have changed.
	 */
	public void update() {
		super.update();
		Map<String,Double> numbers = control.getNumbers();
		if (numbers.equals(computedFor)) return;
		((ElementSurface) object).compute(numbers);
		computedFor = numbers;
	}

	protected void apply(String property, Object value) {
		super.apply(property,value);
		computedFor = null;
		ElementSurface surface = (ElementSurface) object;
		switch (property) {
			case "points1": surface.points1 = (int) toDouble(value); break;
			case "points2": surface.points2 = (int) toDouble(value); break;
			case "min1": surface.min1 = toDouble(value); break;
			case "max1": surface.max1 = toDouble(value); break;
			case "min2": surface.min2 = toDouble(value); break;
			case "max2": surface.max2 = toDouble(value); break;
			case "variable1": surface.variable1 = value.toString(); break;
			case "variable2": surface.variable2 = value.toString(); break;
			case "functionx": surface.functionX = value.toString(); break;
			case "functiony": surface.functionY = value.toString(); break;
			case "functionz": surface.functionZ = value.toString(); break;
			default:
		}
	}
}
