/*
 * Stand-in for the simulation library's ControlTrailSet3D: numberOfElements trails, trail i given
 * the point (inputX[i], inputY[i], inputZ[i]) at each update, NaN points left out; initialize and
 * reset clear them.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.Set;

public class ControlTrailSet3D extends ControlElement3D {
	protected Object create() { return new Set(); }

	public void update() {
		super.update();
		Set set = (Set) object;
		double[] xs = (double[]) value("inputX"), ys = (double[]) value("inputY"), zs = (double[]) value("inputZ");
		if (xs==null || ys==null || zs==null) return;
		for (int i=0; i<set.trails.size() && i<xs.length && i<ys.length && i<zs.length; i++) {
			if (!Double.isNaN(xs[i]) && !Double.isNaN(ys[i]) && !Double.isNaN(zs[i])) set.trails.get(i).add(new double[] { xs[i], ys[i], zs[i] });
		}
	}

	public void initialize() { ((Set) object).clear(); }

	protected void apply(String property, Object value) {
		super.apply(property,value);
		if ("numberOfElements".equals(property)) ((Set) object).setNumberOfElements((int) toDouble(value));
	}
}
