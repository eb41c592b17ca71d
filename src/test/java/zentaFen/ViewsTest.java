/*
 * Reads the data that the surfaces, plot trails and shapes received after some steps, and compares
 * it with values worked out here from the model's own fields. wave rebuilds source 1's height
 * independently, so single surface points can be checked against it.
 */
package zentaFen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.Point2D;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * What the plot and the 3D views draw, checked on the data they compute from the model.
 */
class ViewsTest extends WindowTest {

	private void steps(int count) throws Exception {
		for (int i=0; i<count; i++) click(view.step);
	}

	/**
	 * The model's z1 (source 1 alone) at (x,y), now.
	 */
	private double wave(double x, double y) {
		// The phase is ωt minus the wave number ll times the distance from the source at (p1,0).
		double phase = model.w*model.t-model.ll*Math.sqrt((x-model.p1)*(x-model.p1)+y*y);
		// 0.5·(signum+1) is 1 where the wave has arrived, 0 where it has not, and 0.5 exactly on
		// the front, so points not yet reached have height 0.
		return model.A*0.5*(Math.signum(phase)+1)*Math.sin(phase);
	}

	@Test
	void surfaceHeightsFollowTheWave() throws Exception {
		// 50 steps of 0.05 give t = 2.5, time for the front to reach part of the grid.
		steps(50);
		double[][][] data = view.analyticSurface3D.data;
		assertEquals(100,data.length);
		assertEquals(100,data[0].length);
		int nonZero = 0;
		for (int i=0; i<100; i += 7) {
			for (int j=0; j<100; j += 7) {
				// The 100×100 grid spans x from -8 to 8 and y from 0 to 16 in steps of 16/99, and
				// heights are scaled by 0.3; every seventh node is sampled.
				double x = -8+16.0*i/99, y = 16.0*j/99;
				assertEquals(x,data[i][j][0],1e-9);
				assertEquals(y,data[i][j][1],1e-9);
				assertEquals(0.3*wave(x,y),data[i][j][2],1e-9);
				if (data[i][j][2]!=0) nonZero++;
			}
		}
		// At least one nonzero sample shows the comparison is not just zeros against zeros.
		assertTrue(nonZero>0);
		// the close-up covers one unit around the chosen point
		double[][][] close = view.analyticSurface3D2.data;
		assertEquals(model.xep-1,close[0][0][0],1e-9);
		assertEquals(model.yep+1,close[29][29][1],1e-9);
		assertEquals(0.3*wave(model.xep+1,model.yep+1),close[29][29][2],1e-9);
	}

	@Test
	void plotTrailsCollectAndClear() throws Exception {
		// 60 steps plus the point recorded at initialization give 61 points, and the last one
		// holds the current t and zep.
		click(view.checkBox6);
		steps(60);
		List<double[]> points = view.trail12.points;
		assertEquals(61,points.size());
		double[] last = points.get(60);
		assertEquals(model.t,last[0]);
		assertEquals(model.zep,last[1]);
		assertEquals(model.ze1,view.trail1.points.get(view.trail1.points.size()-1)[1]);
		assertFalse(view.trail1.connected);
		// autoscaled with 5% margins over the shown data
		double[] range = view.plottingPanel2.getRange();
		assertEquals(-0.15,range[0],1e-9);
		assertEquals(3.15,range[1],1e-9);
		// t=0 clears each trail to one point, and the range goes back to 0–20 by -2–2.
		click(view.button);
		assertEquals(1,view.trail12.points.size());
		assertEquals(1,view.trail1.points.size());
		double[] empty = view.plottingPanel2.getRange();
		assertEquals(0,empty[0]);
		assertEquals(20,empty[1]);
		assertEquals(-2,empty[2]);
		assertEquals(2,empty[3]);
	}

	@Test
	void closeUpFollowsThePointAndZoomsShrinkTheViews() throws Exception {
		// With r2 = 3, the close-up projects the chosen point to the centre of the panel, and
		// raising zoom to 30 shrinks one unit to under half its screen length.
		type(view.fielr2,"3");
		Point2D center = view.perioxi2.project(model.xep,model.yep,0);
		assertEquals(view.perioxi2.getWidth()/2.0,center.getX(),1e-9);
		assertEquals(view.perioxi2.getHeight()/2.0,center.getY(),1e-9);
		double near = view.perioxi2.project(model.xep+1,model.yep,0).distance(center);
		slide(view.slider3,1000);
		assertEquals(30,model.zoom,1e-9);
		assertTrue(view.perioxi2.project(model.xep+1,model.yep,0).distance(center)<near/2);
		// Raising zoom1 to 35 likewise shrinks the distance from (0,4) to (8,4) in the plane view.
		Point2D focus = view.epipedo.project(0,4,0);
		double wide = view.epipedo.project(8,4,0).distance(focus);
		slide(view.slider4,1000);
		assertEquals(35,model.zoom1,1e-9);
		assertTrue(view.epipedo.project(8,4,0).distance(focus)<wide);
	}

	@Test
	void fringeTrailsTraceTheHyperbolas() throws Exception {
		// Both sources with both fringe choices on; four steps let the trails collect points.
		click(view.checkBox3);
		click(view.checkBox4);
		click(view.checkBox5);
		steps(4);
		assertTrue(view.trailSet3D.visible && view.trailSet3D2.visible);
		assertEquals(3,view.trailSet3D.trails.size());
		assertEquals(4,view.trailSet3D2.trails.size());
		// p1 = 2 and λ = 2: vertices at -1, 0, 1; foci at ±2, so y = b·sqrt(x²/a²-1) with b² = 4-a²
		List<double[]> left = view.trailSet3D.trails.get(0);
		assertTrue(left.size()>2);
		for (double[] point : left) {
			// With a = 1 and b² = 3, each point must satisfy y = √3·√(x²-1).
			assertEquals(Math.sqrt(3)*Math.sqrt(point[0]*point[0]-1),point[1],1e-9);
		}
		// the middle one starts at 0/0 and is left out until it rises along x = 0
		for (double[] point : view.trailSet3D.trails.get(1)) assertEquals(0,point[0]);
		// The constructive-fringe flag and its shapes are on and the destructive ones off; the
		// axis shape runs from x = -2 to -8.
		assertTrue(model.shen && view.enisxthet.visible && view.enisxarn.visible);
		assertFalse(model.shap || view.aposthet.visible);
		double[][] axis = view.enisxarn.getCorners();
		assertEquals(-2,axis[0][0]);
		assertEquals(-8,axis[1][0]);
		// After t=0 the left trail keeps only its vertex, x = -1.
		click(view.button);
		for (double[] point : view.trailSet3D.trails.get(0)) assertEquals(-1,point[0]);
	}

	@Test
	void shapesSitWhereTheirPositionSays() throws Exception {
		// With r1 = 3 and 70 steps, zep is nonzero, so the marker's height 0.18·zep is a real
		// test.
		type(view.fielr1,"3");
		steps(70);
		double[][] xx = view.xx.getCorners();
		// xx spans xep ± 0.5, the arrow stands from z = 0.3 to 2.3 above the point, and arr1 ends
		// at the point.
		assertEquals(model.xep-0.5,xx[0][0],1e-12);
		assertEquals(model.xep+0.5,xx[1][0],1e-12);
		double[][] marker = view.arrow3D.getCorners();
		assertEquals(model.xep,marker[0][0]);
		assertEquals(0.3,marker[0][2]);
		assertEquals(2.3,marker[1][2],1e-12);
		assertEquals(0.18*model.zep,view.soma.z,1e-12);
		assertTrue(model.zep!=0);
		double[][] toPoint = view.arr1.getCorners();
		assertEquals(model.xep,toPoint[1][0],1e-12);
		assertEquals(model.yep,toPoint[1][1],1e-12);
		// Source 2's marker and label stay hidden while only source 1 is on, with the label placed
		// at x = -p1.
		assertFalse(view.sour2.visible || view.text3D22.visible);
		assertEquals(-model.p1,view.text3D22.x);
	}
}
