/*
 * Stand-in for the simulation library's ControlPlottingPanel: a PlottingPanel2D with its titles,
 * ranges, autoscale and margins; its trails are its children. Axis types, gutters and zooming are
 * left out.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
	protected Object create() { return new PlottingPanel2D(); }

	/**
	 * Children must be trails here, and any other child fails the cast, unlike the library's
	 * plotting panel, which also holds shapes, arrows and other 2D elements.
	 */
	protected void add(ControlElement child) { ((PlottingPanel2D) object).trails.add((ElementTrail) child.getObject()); }

	public void update() {
		super.update();
		((PlottingPanel2D) object).repaint();
	}

	protected void apply(String property, Object value) {
		super.apply(property,value);
		PlottingPanel2D panel = (PlottingPanel2D) object;
		switch (property) {
			case "title": panel.title = value.toString(); break;
			case "titleX": panel.titleX = value.toString(); break;
			case "titleY": panel.titleY = value.toString(); break;
			case "autoscaleX": panel.autoscaleX = toBoolean(value); break;
			case "autoscaleY": panel.autoscaleY = toBoolean(value); break;
			case "minimumX": panel.minimumX = toDouble(value); break;
			case "maximumX": panel.maximumX = toDouble(value); break;
			case "minimumY": panel.minimumY = toDouble(value); break;
			case "maximumY": panel.maximumY = toDouble(value); break;
			case "xMarginPercentage": panel.xMarginPercentage = toDouble(value); break;
			case "yMarginPercentage": panel.yMarginPercentage = toDouble(value); break;
			default:
		}
	}
}
