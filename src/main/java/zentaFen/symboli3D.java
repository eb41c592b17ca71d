/*
 * Models the surface of two circular waves spreading from point sources at x = p1 and x = −p1, and
 * a probe point at distances r1 and r2 from them, for an EJS simulation that draws the result. The
 * simulation calls _resetModel to restore defaults and _initializeModel to derive frequency,
 * wavelength, probe position and hyperbola vertices. It then alternates _stepModel, which advances
 * t, with _updateModel, which moves the hyperbola points and recomputes the probe height. The view
 * reads the public fields and the formula strings z1, z2 and z, and the _method_for_ callbacks
 * supply element properties and handle controls, mostly by re-running initialization.
 */
package zentaFen;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * symboli3D is the model class generated from the ejs model
 */
public class symboli3D extends Model {

	// Variable declaration
	public double t = 0.0, dt = 0.05, p1 = 2.0, A = 0.6, T = 2.0, w = 2*Math.PI/T, vk = 1.0, lk = vk*T, ll = 2*Math.PI/lk, r, syn1 = 1.0;
	/**
	 * Height of the wave from the source at (p1, 0) at distance ((x−p1)²+y²)^0.5: the factor
	 * 0.5*(sign(phase)+1) is 0 before the front arrives and 1 after, so the surface stays flat
	 * until w*t reaches ll times the distance.
	 */
	public String z1 = "A*0.5*(sign(w*t-ll*((x-p1)*(x-p1)+y*y)^0.5)+1)*sin(w*t-ll*((x-p1)*(x-p1)+y*y)^0.5)";
	public double syn2 = 0.0;
	/**
	 * z2 mirrors z1 for the source at (−p1, 0); z is built by concatenation, so it holds the
	 * formula text with syn1 and syn2 as names, not their current values.
	 */
	public String z2 = "A*0.5*(sign(w*t-ll*((x+p1)*(x+p1)+y*y)^0.5)+1)*sin(w*t-ll*((x+p1)*(x+p1)+y*y)^0.5)", z = "syn1*"+z1+"+"+"syn2*"+z2;
	public boolean sh1 = true, sh2 = false, sh12 = false, sh2A = false, sh00 = false, shen = false, shap = false, tal1 = false, tal2 = false, tal12 = true;
	public int nmax = 0;
	/**
	 * xa, ya, za with vertices a and semi-axes b hold points on whole-wavelength hyperbolas; xb,
	 * yb, zb with ab, bb hold odd half-wavelength ones; nmax and nmaxb count the filled entries.
	 */
	public double[] xa, a, b, ya, za, xb, ab, bb, yb;
	public int nmaxb = 0;
	public double[] zb;
	/**
	 * th is the angle at the source (p1, 0) between the other source, 2*p1 away, and the probe, by
	 * the law of cosines; with r1 = r2 = p1 the argument is (p1²+4p1²−p1²)/(4p1²) = 1, so th = 0.
	 */
	public double r1 = p1, r2 = p1, th = Math.acos((-r2*r2+r1*r1+4*p1*p1)/(4*r1*p1)), xep = 0.0, yep = 0.0, zoom = 10.0, ze1 = 0.0, ze2 = 0.0, zep = syn1*ze1+syn2*ze2, zoom1 = 20.0;

	public symboli3DSimulation _simulation = null;
	public symboli3DView _view = null;
	public symboli3D _model = this;

	// Model - view - simulation communication methods
	public View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }

	// Localized translation facility
	static { __translatorUtil = new TranslatorUtil(); } // Creates and initializes the translation tool

	// Code to store HTMLPage and other files
	private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();
	public static void _addHtmlPageInfo (String pageKey, String htmlFile, String resourceLocale, String description) {
		Set<HtmlPageInfo> htmlPages = __htmlPagesMap.get(pageKey); // Locate the hash set for the provided key
		if (htmlPages==null) { // No set was found
			htmlPages = new HashSet<HtmlPageInfo>(); // So create it a new
			__htmlPagesMap.put(pageKey, htmlPages); // And add it to the map
		}
		// A resourceLocale that does not map to a LocaleItem is dropped, but the set for pageKey is
		// still created.
		LocaleItem resourceLocaleItem = LocaleItem.getLocaleItem(resourceLocale); // Check that resource locale is recognized
		if (resourceLocaleItem!=null) htmlPages.add(new HtmlPageInfo(resourceLocaleItem, htmlFile, description)); // if so, add the resource to the hash set
	}
	/**
	 * Returns the entry whose locale equals locale as soon as it is met; otherwise the
	 * default-locale entry seen last while iterating, or null when there is none or the key is
	 * unknown.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo (String pageKey, LocaleItem locale) {
		Set<HtmlPageInfo> htmlPages = __htmlPagesMap.get(pageKey); // Locate the hash set for the provided key
		if (htmlPages==null) return null; // Key not recognized
		HtmlPageInfo resultHtmlPage = null;
		for (HtmlPageInfo hp : htmlPages) { // Iterate over set searching for the first default and selected locale
			if (hp.getLocaleItem().isDefaultItem()) resultHtmlPage = hp;
			if (hp.getLocaleItem().equals(locale)) return hp;
		}
		return resultHtmlPage; // Return found resource (or null)
	}
	public HtmlPageInfo _getHtmlPageInfo(String pageKey,LocaleItem locale) { return _getHtmlPageClassInfo(pageKey, locale); } // Code for non-static access

	// SetPageEnable variable declaration
	private boolean _isEnabled_initialization1 = true, _isEnabled_evolution1 = true, _isEnabled_constraints1 = true;

	/**
	 * Sets to true or false the flag to show/hide the code at the various pages
	 * @param pageName
	 * @param enable
	 */
	public void _setPageEnabled(String pageName,boolean enable) {
		// An unknown page name only prints a warning and leaves every flag unchanged.
		boolean pageFound = false;
		if ("Init Page".equals(pageName)) { pageFound = true; _isEnabled_initialization1 = enable; }
		if ("Evol Page".equals(pageName)) { pageFound = true; _isEnabled_evolution1 = enable; }
		if ("FixRel Page".equals(pageName)) { pageFound = true; _isEnabled_constraints1 = enable; }
		if (!pageFound) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
	}

	public static Dimension _getEjsAppletDimension () {
		return new Dimension(1200,600);
	}

	public static String _getEjsModel() { // Returns the name of the ejs file
		return "/symboli3D.ejs";
	}

	public static Set<String> _getEjsResources() {
		HashSet<String> resources = new HashSet<String>();
		return resources;
	}

	public static String _getModelDirectory() {
		return "";
	}

	public String _getClassEjsModel() {
		return symboli3D._getEjsModel();
	}
	public Set<String> _getClassEjsResources() {
		return symboli3D._getEjsResources();
	}
	public String _getClassModelDirectory() {
		return symboli3D._getModelDirectory();
	}

	public int _getPreferredStepsPerDisplay() {
		return 1;
	}

	// Main method

	public static boolean _common_initialization(String[] args) {
		boolean decorate = true;
		String lookAndFeel = null;
		if (args!=null) for (int i=0; i<args.length; i++) {
			// The option takes its value from the next argument, and the pre-increment makes the
			// loop skip that value.
			if (args[i].equals("-_lookAndFeel")) lookAndFeel = args[++i];
			else if (args[i].equals("-_decorateWindows")) decorate = true;
			else if (args[i].equals("-_doNotDecorateWindows")) decorate = false;
		}
		// The decoration flag takes effect only when a look and feel was given.
		if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorate,lookAndFeel);

		boolean osp_created = false;
		ResourceLoader.addSearchPath(".");
		try {
			if ("true".equals(System.getProperty("org.osp.launcher"))) {
				OSPRuntime.setLauncherMode(true);
			}
		} catch(Exception exc) {}
		// Exceptions from reading system properties are swallowed, so startup continues without
		// them.
		try { if (System.getProperty("osp_ejs")!=null) { osp_created = true; Simulation.setPathToLibrary("C:/EJS/bin/config/"); } } catch(Exception exc) { osp_created = false; }
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception exc) {}
		if (!osp_created) {
			Simulation.setPathToLibrary("C:/EJS/bin/config/");
		}
		return true;
	}

	/**
	 * Main method
	 * @param args String[]
	 */

	public static void main(String[] args) {
		if (!symboli3D._common_initialization(args)) {
			if (OSPRuntime.isLauncherMode()) return;
			else System.exit(-1);
		}
		new symboli3D(args);
	}


	public static JComponent getModelPane(String[] args, JFrame controlFrame) {
		if (!symboli3D._common_initialization(args)) return null;
		// The model is built visible, owned by controlFrame, with view id drawingFrame, and only
		// that view component is returned for embedding.
		symboli3D model = new symboli3D("drawingFrame",controlFrame,null,null,args,true);
		return (JComponent) model._getView().getComponent("drawingFrame");
	}

	/**
	 * Constructor symboli3D
	 */
	public symboli3D() {
		this(null,null,null,null,null,false);
	}

	/**
	 * Constructor symboli3D with arguments
	 * @param args String[]
	 */
	public symboli3D(String[] args) {
		this(null,null,null,null,args,true);
	}

	/**
	 * The real constructor
	 * @param viewID String
	 * @param owner java.awt.Frame
	 * @param url java.net.URL
	 * @param applet LauncherApplet
	 * @param args String[]
	 * @param visible boolean
	 */
	public symboli3D(String viewID, Frame owner, URL url, LauncherApplet applet, String[] args, boolean visible) {
		// Control windows stay hidden while the simulation builds the view and applies args, and
		// are released afterwards.
		ControlWindow.setKeepHidden(true);

		__theArguments = args;
		__theApplet = applet;

    NumberFormat nFormat = NumberFormat.getInstance();	if (nFormat instanceof DecimalFormat) ((DecimalFormat) nFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
		_simulation = new symboli3DSimulation(this,viewID,owner,url,visible);
		_simulation.processArguments(args);
		ControlWindow.setKeepHidden(false);
	}

	public void _resetModel() {
		// initialization
		_isEnabled_initialization1 = true;
		t = 0.0;
		dt = 0.05;
		p1 = 2.0;
		A = 0.6;
		T = 2.0;
		w = 2*Math.PI/T;
		vk = 1.0;
		lk = vk*T;
		ll = 2*Math.PI/lk;
		syn1 = 1.0;
		z1 = "A*0.5*(sign(w*t-ll*((x-p1)*(x-p1)+y*y)^0.5)+1)*sin(w*t-ll*((x-p1)*(x-p1)+y*y)^0.5)";
		syn2 = 0.0;
		z2 = "A*0.5*(sign(w*t-ll*((x+p1)*(x+p1)+y*y)^0.5)+1)*sin(w*t-ll*((x+p1)*(x+p1)+y*y)^0.5)";
		z = "syn1*"+z1+"+"+"syn2*"+z2;
		sh1 = true;
		sh2 = false;
		sh12 = false;
		sh2A = false;
		sh00 = false;
		shen = false;
		shap = false;
		tal1 = false;
		tal2 = false;
		tal12 = true;
		nmax = 0;
		// 19 slots match the 19 values of i (−8 to 10) in the vertex loop of _initialization1,
		// which fills at most one slot per i in each array.
		xa = new double[19];
		a = new double[19];
		b = new double[19];
		ya = new double[19];
		za = new double[19];
		xb = new double[19];
		ab = new double[19];
		bb = new double[19];
		yb = new double[19];
		nmaxb = 0;
		zb = new double[19];
		r1 = p1;
		r2 = p1;
		th = Math.acos((-r2*r2+r1*r1+4*p1*p1)/(4*r1*p1));
		xep = 0.0;
		yep = 0.0;
		zoom = 10.0;
		ze1 = 0.0;
		ze2 = 0.0;
		zep = syn1*ze1+syn2*ze2;
		zoom1 = 20.0;

		// evolution
		_isEnabled_evolution1 = true;

		// constraints
		_isEnabled_constraints1 = true;
	}

	public void _initializeSolvers() {
	}

	public void _initializeModel() {
		// The flag is cleared before the page runs, so a break raised by the page skips the
		// remaining steps.
		__shouldBreak = false;
		if (_isEnabled_initialization1) {
			_initialization1();
		}
		if (__shouldBreak) return;
		_initializeSolvers();
	}

	public void _automaticResetSolvers() {
	}

	public void _resetSolvers() {
	}

	/**
	 * A step only advances t; the point positions and probe height follow from the new t in
	 * _updateModel.
	 */
	public void _stepModel() {
		__shouldBreak = false;
		if (_isEnabled_evolution1) {
			_evolution1();
		}
		if (__shouldBreak) return;
	}

	public void _updateModel() {
		__shouldBreak = false;
		if (_isEnabled_constraints1) {
			_constraints1();
		}
		if (__shouldBreak) return;
	}

	public void _readFromViewAfterUpdate() {
	}

	/**
	 * Method to free references to facilitate garbage collection
	 */
	public void _freeMemory() {
		getSimulation().setEnded();
		xa = null;
		a = null;
		b = null;
		ya = null;
		za = null;
		xb = null;
		ab = null;
		bb = null;
		yb = null;
		zb = null;
		System.gc();
	}

	public void _initialization1() {
		// Derived values are recomputed here from T, vk, r1, r2 and p1, which is why control
		// callbacks that change those call _initialize.
		w = 2*Math.PI/T;
		// lk is the wavelength and ll the wavenumber; with vk = 1 and T = 2, lk = 2 and ll = π.
		lk = vk*T;
		ll = 2*Math.PI/lk;
		t = 0.0;
		th = Math.acos((-r2*r2+r1*r1+4*p1*p1)/(4*r1*p1));
		// The probe lies r1 from (p1, 0) at angle th; with r1 = r2 = p1, th = 0 and the probe is
		// at the origin.
		xep = p1-r1*Math.cos(th);
		yep = r1*Math.sin(th);

		// shen: source distance is a whole multiple of half a wavelength
		if (2*p1/lk-Math.round(2*p1/lk) == 0) shen = true;
		else shen = false;
		// shap: source distance is an odd multiple of a quarter wavelength
		if (2*p1/lk-0.5-Math.round(2*p1/lk-0.5) == 0) shap = true;
		else shap = false;
		int vd = 0, vdb = 0;
		// Both counters restart at zero, so each initialization rebuilds the lists from the first
		// slot.
		nmax = 0; nmaxb = 0;
		// Collects the vertices i*lk/2 that lie strictly inside (-p1,p1). With p1 = 2 and lk = 2
		// that gives -1, 0 and 1, so nmax = 3. The arrays hold 19 entries, one for each i the loop
		// takes.
		for (int i = -8; i < 11; i++) {
			if (i*lk/2 > -p1 && i*lk/2 < p1) {
				xa[vd] = i*lk/2;
				a[vd] = i*lk/2;
				// b = sqrt(p1² − a²) gives the hyperbola x²/a² − y²/b² = 1 foci at ±p1, so its
				// points differ in distance to the two sources by 2|a| = |i|*lk, a whole number of
				// wavelengths.
				b[vd] = Math.sqrt(p1*p1-a[vd]*a[vd]);
				// Starting at x = a puts the point on the vertex.
				ya[vd] = b[vd]*Math.sqrt(xa[vd]*xa[vd]/(a[vd]*a[vd])-1);
				za[vd] = 0;
				vd++;
				nmax = vd;
			}
			// Shifting the test by lk/4 admits i exactly when (2i+1)*lk/4 lies in (−p1, p1); with
			// p1 = 2 and lk = 2 that is i = −2 to 1, giving xb = −1.5, −0.5, 0.5, 1.5 and nmaxb =
			// 4.
			if (i*lk/2 > -p1-lk/4 && i*lk/2 < p1-lk/4) {
				xb[vdb] = (2*i+1)*lk/4;
				ab[vdb] = (2*i+1)*lk/4;
				bb[vdb] = Math.sqrt(p1*p1-ab[vdb]*ab[vdb]);
				yb[vdb] = bb[vdb]*Math.sqrt(xb[vdb]*xb[vdb]/(ab[vdb]*ab[vdb])-1);
				zb[vdb] = 0;
				vdb++;
				nmaxb = vdb;
			}

		}
	}

	// evolution
	public void _evolution1() {
		t += dt;
	}

	// constraints
	public void _constraints1() {
		// The run pauses itself once t passes 40, but this update still completes.
		if(t > 40) {
			_pause();
		}

		// Each update pushes a point outward by the current t, so displacement accumulates:
		// updates at t = 0.05 and 0.1 move it 0.05 then 0.1 further, with y recomputed to stay on
		// its hyperbola; movement stops once x leaves (−8, 8) or y reaches 15.
		for (int i = 0; i < nmax; i++) {
			if (xa[i] < 0 && xa[i] > -8 && ya[i] < 15) {
				xa[i] = xa[i] - t;
				ya[i] = b[i]*Math.sqrt(xa[i]*xa[i]/(a[i]*a[i])-1);
			}
			// The central vertex (a = 0) marks the perpendicular bisector, drawn by setting y to
			// 10*t while that stays below 16.
			if (xa[i] == 0 && 10*t < 16) {
				ya[i] = 10*t;
			}
			if (xa[i] > 0 && xa[i] < 8 && ya[i] < 15) {
				xa[i] = xa[i] + t;
				ya[i] = b[i]*Math.sqrt(xa[i]*xa[i]/(a[i]*a[i])-1);
			}
			za[i] = 0;
		}

		// The odd half-wavelength points follow the same rule; none of them has x = 0, since
		// (2i+1)*lk/4 is never 0 for nonzero lk.
		for (int i = 0; i < nmaxb; i++) {
			if (xb[i] < 0 && xb[i] > -8 && yb[i] < 15) {
				xb[i] = xb[i] - t;
				yb[i] = bb[i]*Math.sqrt(xb[i]*xb[i]/(ab[i]*ab[i])-1);
			}
			if (xb[i] > 0 && xb[i] < 8 && yb[i] < 15) {
				xb[i] = xb[i] + t;
				yb[i] = bb[i]*Math.sqrt(xb[i]*xb[i]/(ab[i]*ab[i])-1);
			}
			zb[i] = 0;
		}

		// ze1 is z1 evaluated at the probe: zero until w*t ≥ ll*r1; with w = π, ll = π and r1 = 2
		// the wave arrives at t = 2.
		if (w*t-ll*r1 < 0) {
      ze1 = 0;
    }
		else {
      ze1 = Math.sin(w*t-ll*r1);
    }

		if (w*t-ll*r2 < 0) {
      ze2 = 0;
    }
		else {
      ze2 = Math.sin(w*t-ll*r2);
    }

		// The weighted sum matches z at the probe, so the probe markers move with the surface
		// there.
		zep = syn1*ze1+syn2*ze2;
	}

	// Methods for Variables
	public double _method_for_sour1_z() {
		// The source marker bobs with amplitude 0.3*A in phase w*t, and is still when its weight
		// syn1 is 0.
		return syn1*0.3*A*Math.sin(w*t);
	}

	public boolean _method_for_sour1_visible() {
		return sh1 || sh12;
	}

	public double _method_for_sour2_x() {
		return -p1;
	}

	public double _method_for_sour2_z() {
		return syn2*0.3*A*Math.sin(w*t);
	}

	public boolean _method_for_sour2_visible() {
		return sh2 || sh12;
	}

	public double _method_for_soma_z() {
		// The probe marker shows the probe height scaled by 0.18.
		return 0.18*zep;
	}

	public double _method_for_arr1_sizeX() {
		// arr1 runs from source 1 at x = p1 to the probe, so its x-length is xep − p1; arr2 starts
		// at −p1 and spans xep + p1.
		return xep-p1;
	}

	public boolean _method_for_arr1_visible() {
		return sh1 || sh12;
	}

	public double _method_for_arr2_x() {
		return -p1;
	}

	public double _method_for_arr2_sizeX() {
		return xep+p1;
	}

	public boolean _method_for_arr2_visible() {
		return sh2 || sh12;
	}

	/**
	 * These lines run from each source out to x = ±8; the enisx pair shows with sh2A when shen
	 * holds, the apos pair with sh00 when shap holds.
	 */
	public double _method_for_enisxthet_sizeX() {
		return 8-p1;
	}

	public boolean _method_for_enisxthet_visible() {
		return sh2A && shen;
	}

	public double _method_for_enisxarn_x() {
		return -p1;
	}

	public double _method_for_enisxarn_sizeX() {
		return p1-8;
	}

	public boolean _method_for_enisxarn_visible() {
		return sh2A && shen;
	}

	public double _method_for_aposthet_sizeX() {
		return 8-p1;
	}

	public boolean _method_for_aposthet_visible() {
		return sh00 && shap;
	}

	public double _method_for_aposarn_x() {
		return -p1;
	}

	public double _method_for_aposarn_sizeX() {
		return p1-8;
	}

	public boolean _method_for_aposarn_visible() {
		return sh00 && shap;
	}

	public double _method_for_text3D22_x() {
		return -p1;
	}

	public boolean _method_for_text3D22_visible() {
		return sh2 || sh12;
	}

	public boolean _method_for_text3D2_visible() {
		return sh1 || sh12;
	}

	/**
	 * The second surface covers a 2 by 2 window centred on the probe.
	 */
	public double _method_for_analyticSurface3D2_min1() {
		return xep-1;
	}

	public double _method_for_analyticSurface3D2_max1() {
		return xep+1;
	}

	public double _method_for_analyticSurface3D2_min2() {
		return yep-1;
	}

	public double _method_for_analyticSurface3D2_max2() {
		return yep+1;
	}

	public double _method_for_soma2_z() {
		return 0.18*zep;
	}

	public double _method_for_text3D_x() {
		return xep+0.5;
	}

	public double _method_for_field_variable() {
		return 2*p1;
	}

	public double _method_for_field3_variable() {
		return Math.abs(r1-r2);
	}

	/**
	 * Path difference in half wavelengths: r1 = 3, r2 = 1 and lk = 2 give 2.
	 */
	public double _method_for_field32_variable() {
		return 2*Math.abs(r1-r2)/lk;
	}

	/**
	 * The bounds are the triangle inequality on sides r1, r2 and 2*p1, which keeps the acos
	 * argument in [−1, 1]; with r2 = 2 and p1 = 2, r1 may range over [2, 6].
	 */
	public double _method_for_slidr1_minimum() {
		return Math.abs(r2-2*p1);
	}

	public double _method_for_slidr1_maximum() {
		return 2*p1+r2;
	}

	/**
	 * The probe controls accept input only while the simulation is paused.
	 */
	public boolean _method_for_slidr1_enabled() {
		return _isPaused();
	}

	/**
	 * Dragging only moves the probe; the field action below also reinitializes.
	 */
	public void _method_for_slidr1_dragaction() {
		th = Math.acos((-r2*r2+r1*r1+4*p1*p1)/(4*r1*p1));
		xep = p1-r1*Math.cos(th);
		yep = r1*Math.sin(th);
	}

	public boolean _method_for_fielr1_editable() {
		return _isPaused();
	}

	public void _method_for_fielr1_action() {
		th = Math.acos((-r2*r2+r1*r1+4*p1*p1)/(4*r1*p1));
		xep = p1-r1*Math.cos(th);
		yep = r1*Math.sin(th);

		_initialize();
	}

	public double _method_for_slidr2_minimum() {
		return Math.abs(r1-2*p1);
	}

	public double _method_for_slidr2_maximum() {
		return r1+2*p1;
	}

	public boolean _method_for_slidr2_enabled() {
		return _isPaused();
	}

	public void _method_for_slidr2_dragaction() {
		th = Math.acos((-r2*r2+r1*r1+4*p1*p1)/(4*r1*p1));
		xep = p1-r1*Math.cos(th);
		yep = r1*Math.sin(th);
	}

	public boolean _method_for_fielr2_editable() {
		return _isPaused();
	}

	public void _method_for_fielr2_action() {
		th = Math.acos((-r2*r2+r1*r1+4*p1*p1)/(4*r1*p1));
		xep = p1-r1*Math.cos(th);
		yep = r1*Math.sin(th);

		_initialize();
	}

	public boolean _method_for_slider_enabled() {
		return _isPaused();
	}

	public void _method_for_slider_dragaction() {
		// Moving the sources resets the probe to their midpoint, where r1 = r2 = p1.
		r1 = p1;
		r2 = p1;
		_initialize();
	}

	public boolean _method_for_field4_editable() {
		return _isPaused();
	}

	public void _method_for_field4_action() {
		// Typed source positions are clamped to [0, 4] before the probe is reset.
		p1 = Math.max(p1, 0);
		p1 = Math.min(p1, 4);
		r1 = p1;
		r2 = p1;
		_initialize();
	}

	public boolean _method_for_slider2_enabled() {
		return _isPaused();
	}

	public void _method_for_slider2_dragaction() {
		_initialize();
	}

	public boolean _method_for_field5_editable() {
		return _isPaused();
	}

	public void _method_for_field5_action() {
		// Typed speeds are clamped to [0.5, 2].
		vk = Math.min(vk, 2);
		vk = Math.max(vk, 0.5);
		_initialize();
	}

	public boolean _method_for_slider22_enabled() {
		return _isPaused();
	}

	public void _method_for_slider22_dragaction() {
		_initialize();
	}

	public boolean _method_for_field6_editable() {
		return _isPaused();
	}

	public void _method_for_field6_action() {
		// Typed values are clamped to [2,4].
		T = Math.max(T, 2);
		T = Math.min(T, 4);
		_initialize();
	}

	public void _method_for_checkBox_action() {
		// Toggling the box pauses the run and rebuilds derived values with _initialize.
		_pause();
		_initialize();
	}

	public void _method_for_checkBox_actionon() {
		// Checking restarts time and keeps only source 1: syn1 = 1, syn2 = 0, and the source-2,
		// combined and pattern displays off.
		t = 0;
		syn1 = 1;
		syn2 = 0;
		sh2 = false;
		sh12 = false;
		sh2A = false;
		sh00 = false;
	}

	/**
	 * Unchecking switches the weights, and the shown source, to source 2.
	 */
	public void _method_for_checkBox_actionoff() {
		syn1 = 0;
		syn2 = 1;
		sh2 = true;
	}

	public void _method_for_checkBox2_action() {
		_pause();
		_initialize();
	}

	public void _method_for_checkBox2_actionon() {
		// Mirror of the first box: only source 2 is weighted and shown, with time restarted.
		t = 0;
		syn2 = 1;
		syn1 = 0;
		sh1 = false;
		sh12 = false;
		sh2A = false;
		sh00 = false;
	}

	public void _method_for_checkBox2_actionoff() {
		syn2 = 0;
		syn1 = 1;
		sh1 = true;
	}

	public void _method_for_checkBox3_action() {
		_pause();
		_initialize();
	}

	/**
	 * Both sources get weight 1 and the single-source flags are cleared, so only the combined view
	 * remains.
	 */
	public void _method_for_checkBox3_actionon() {
		t = 0;
		syn1 = 1;
		syn2 = 1;
		sh1 = false;
		sh2 = false;
	}

	public void _method_for_checkBox3_actionoff() {
		// Unchecking returns to source 1 alone.
		syn1 = 1;
		syn2 = 0;
		sh1 = true;
	}

	public boolean _method_for_button2_visible() {
		return !sh12;
	}

	public void _method_for_playPauseButton_actionOn() {
		_play();
	}

	public void _method_for_playPauseButton_actionOff() {
		_pause();
	}

	public void _method_for_button_action() {
		_initialize();
	}

	public void _method_for_resetButton_action() {
		// Source 2's weight and marker and both zoom values are set before _reset runs.
		syn2 = 0;
		sh2 = false;
		zoom = 10;
		zoom1 = 20;
		_reset();
	}

	public void _method_for_step_action() {
		_step();
	}
}
