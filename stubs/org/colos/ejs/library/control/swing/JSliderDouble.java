/*
 * Stand-in for the simulation library's JSliderDouble: a JSlider over a range of doubles, in a
 * thousand steps. Ticks and their labels are left out.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
	private static final int STEPS = 1000;
	private double minimum = 0, maximum = 1;

	public JSliderDouble() { super(0,STEPS,0); }

	public void setDoubleValues(double minimum, double maximum, double value) {
		this.minimum = minimum;
		this.maximum = maximum;
		setValue((int) Math.round((value-minimum)/(maximum-minimum)*STEPS));
	}

	public double getDoubleValue() { return minimum+(maximum-minimum)*getValue()/STEPS; }
}
