/*
 * Drives the window's real fields, sliders and check boxes through WindowTest's helpers and checks
 * the model fields and displayed texts each one sets. Every test starts from a freshly built
 * model, so the expected numbers rest on the starting values: p1 = 2, r1 = 2, period 2 and speed
 * 1. The wavelength shown in field23 is speed times period throughout.
 */
package zentaFen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The controls that write the model: the chosen point, the wave, the sources and the plot choices.
 */
class ControlsTest extends WindowTest {

	@Test
	void typedDistanceSetsThePointAndItsData() throws Exception {
		// type posts an action event, as pressing Enter would, so the field's action runs and the
		// dependent texts are rewritten before the assertions.
		type(view.fielr2,"3");
		assertEquals(3,model.r2);
		assertEquals("1.00",view.field3.getText());
		assertEquals("1.00",view.field32.getText());
		// r1's slider now runs over [|r2-2p1|, 2p1+r2] = [1,7]; its left end puts the point on the axis
		slide(view.slidr1,0);
		assertEquals(1,model.r1,1e-9);
		assertEquals(1,model.xep,1e-9);
		assertEquals(0,model.yep,1e-9);
		// The expected texts match r2 - r1: first 3 - 2 = 1.00, then 3 - 1 = 2.00.
		assertEquals("2.00",view.field3.getText());
	}

	@Test
	void pointAndWaveControlsWorkOnlyWhilePaused() throws Exception {
		// The first click starts play and the second pauses again, so the same controls must be
		// disabled while running and enabled once paused.
		click(view.playPauseButton);
		assertFalse(view.slidr1.isEnabled());
		assertFalse(view.slider22.isEnabled());
		assertFalse(view.fielr1.isEditable());
		assertFalse(view.field5.isEditable());
		click(view.playPauseButton);
		assertTrue(view.slidr1.isEnabled());
		assertTrue(view.slider22.isEnabled());
		assertTrue(view.fielr1.isEditable());
		assertTrue(view.field5.isEditable());
	}

	@Test
	void sourcePositionIsClampedAndShown() throws Exception {
		// A typed 7 is held at the upper bound 4, and the field is rewritten in one-decimal form.
		type(view.field4,"7");
		assertEquals(4,model.p1);
		assertEquals("4.0",view.field4.getText());
		// The source gap 8.00 is 2·p1, and r1 moves to 4 along with the clamped p1.
		assertEquals("8.00",view.field.getText());
		assertEquals(4,model.r1);
		// At the slider's lower end p1 = 0, which also drops r2 to 0.
		slide(view.slider,0);
		assertEquals(0,model.p1);
		assertEquals("0.0",view.field4.getText());
		assertEquals(0,model.r2);
	}

	@Test
	void speedAndPeriodSetTheWavelength() throws Exception {
		// Speed 2 with the starting period 2 gives wavelength 4.00; period 4 then gives 2·4 =
		// 8.00.
		slide(view.slider2,view.slider2.getMaximum());
		assertEquals(2,model.vk);
		assertEquals("2.00",view.field2.getText());
		assertEquals("4.00",view.field23.getText());
		slide(view.slider22,view.slider22.getMaximum());
		assertEquals("4.00",view.field22.getText());
		assertEquals("8.00",view.field23.getText());
		// 0.1 is raised to the lower bound 0.5 and shown without padding; the wavelength becomes
		// 0.5·4 = 2.00.
		type(view.field5,"0.1");
		assertEquals(0.5,model.vk);
		assertEquals("0.5",view.field5.getText());
		assertEquals("2.00",view.field23.getText());
	}

	@Test
	void bothSourcesShowTheFringeChoices() throws Exception {
		assertFalse(view.checkBox4.isVisible());
		assertTrue(view.button2.isVisible());
		// One step first makes t nonzero, so the t == 0 check below shows that turning on both
		// sources restarts the clock.
		click(view.step);
		click(view.checkBox3);
		assertTrue(model.sh12);
		assertEquals(1,model.syn1);
		assertEquals(1,model.syn2);
		assertEquals(0,model.t);
		assertFalse(view.checkBox.isSelected());
		assertTrue(view.checkBox4.isVisible());
		assertTrue(view.checkBox5.isVisible());
		assertFalse(view.button2.isVisible());
		click(view.checkBox3);
		assertFalse(view.checkBox4.isVisible());
		assertTrue(view.button2.isVisible());
		assertTrue(view.checkBox.isSelected());
		assertEquals(0,model.syn2);
	}

	@Test
	void secondSourceAloneTurnsTheFirstOff() throws Exception {
		// Starting play first shows that choosing source 2 alone pauses the run.
		click(view.playPauseButton);
		click(view.checkBox2);
		assertTrue(model._isPaused());
		assertTrue(model.sh2);
		assertFalse(model.sh1);
		assertFalse(view.checkBox.isSelected());
		assertEquals(0,model.syn1);
		assertEquals(1,model.syn2);
		click(view.checkBox2);
		assertTrue(view.checkBox.isSelected());
		assertEquals(1,model.syn1);
	}

	@Test
	void plotChoicesShowTheirTrails() throws Exception {
		// After these three clicks tal1 and tal2 are on and tal12 off, and each trail's visibility
		// follows its flag.
		click(view.checkBox6);
		click(view.checkBox7);
		click(view.checkBox8);
		assertTrue(model.tal1);
		assertTrue(model.tal2);
		assertFalse(model.tal12);
		assertTrue(view.trail1.visible);
		assertTrue(view.trail2.visible);
		assertFalse(view.trail12.visible);
	}

	@Test
	void numberFieldsTakeArithmeticAndRefuseText() throws Exception {
		// The field evaluates the sum to 1.5, giving wavelength 1.5·2 = 3.00.
		type(view.field5,"1+0.5");
		assertEquals(1.5,model.vk);
		assertEquals("1.5",view.field5.getText());
		assertEquals("3.00",view.field23.getText());
		// One step puts t at 0.05, so the later checks show that rejected input neither resets nor
		// advances the clock.
		click(view.step);
		// Neither text nor an empty field changes vk, and the field shows 1.5 again.
		type(view.field5,"abc");
		type(view.field5,"");
		assertEquals(1.5,model.vk);
		assertEquals(0.05,model.t,1e-12);
		assertEquals("1.5",view.field5.getText());
	}
}
