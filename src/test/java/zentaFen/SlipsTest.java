/*
 * Each test reaches one computation of symboli3D through the control a user would touch, and
 * checks the values that computation has to produce.
 */
package zentaFen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;

/**
 * The mended slips of symboli3D, each through the control that leads there.
 */
class SlipsTest extends WindowTest {

	@Test
	void periodSliderSetsTheAngularFrequency() throws Exception {
		// Period 4 gives w = 2π/4 = π/2.
		slide(view.slider22,view.slider22.getMaximum());
		assertEquals(4,model.T,1e-9);
		assertEquals(Math.PI/2,model.w,1e-9);
	}

	@Test
	void typedPeriodUpdatesTheWavelength() throws Exception {
		// The typed period shows in field22, and the wavelength is 4.00 = 1·4 with the starting
		// speed of 1.
		type(view.field6,"4");
		assertEquals("4.00",view.field22.getText());
		assertEquals("4.00",view.field23.getText());
	}

	@Test
	void uncheckingSourceOneShowsSourceTwo() throws Exception {
		// Turning source 1 off turns source 2 on, both the flag and its check box.
		click(view.checkBox);
		assertTrue(model.sh2);
		assertTrue(view.checkBox2.isSelected());
		assertTrue(view.sour2.visible && view.text3D22.visible);
	}

	@Test
	void farSourcesWithShortWavesKeepAllFringes() throws Exception {
		// Gap 8 and λ = 0.5·2 = 1 give 15 fringes, xa running from -3.5 to 3.5 in steps of λ/2
		// (-3.5 + 14·0.5 = 3.5).
		type(view.field4,"4");
		type(view.field5,"0.5");
		assertEquals(1,model.lk);
		assertEquals(15,model.nmax);
		assertEquals(16,model.nmaxb);
		assertEquals(-3.5,model.xa[0]);
		assertEquals(3.5,model.xa[14]);
	}

	@Test
	void wavesLongerThanTheSourceGapLeaveNoOldFringes() throws Exception {
		// Speed 2 with period 2 gives λ = 4 and nmaxb = 2.
		type(view.field5,"2");
		assertEquals(2,model.nmaxb);
		// λ = 8 and the sources 4 apart: no (2k+1)λ/4 lies strictly between -2 and 2
		type(view.field6,"4");
		assertEquals(0,view.trailSet3D2.trails.size());
	}

	@Test
	void htmlPageIsKeptUnderItsLocale() {
		symboli3D._addHtmlPageInfo("Intro","intro.html","el","Εισαγωγή");
		assertNotNull(model._getHtmlPageInfo("Intro",LocaleItem.getLocaleItem("el")));
	}
}
