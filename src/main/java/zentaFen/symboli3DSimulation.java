/*
 * Connects a symboli3D model to a symboli3DView inside the EJS Simulation framework and sets how
 * the simulation runs. The constructor links the model and the simulation in both directions,
 * builds and registers the view, sets the frame rate and steps per display, resets, and then
 * applies a locale. setViewLocale writes fixed Greek captions, sizes, number formats and tooltips
 * into named view elements, then hands over to the superclass. getWindowsList and getMainWindow
 * both report the single window "drawingFrame", the same name the applet captures in the
 * constructor. initMoodle opens a Moodle upload connection only when the applet supplies the full
 * set of parameters.
 */
package zentaFen;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Subclass of the EJS Simulation that fixes this model's window layout, display rate and localized
 * texts; it has package access, so only classes in zentaFen can create it directly.
 */
class symboli3DSimulation extends Simulation {
 /**
  * Typed handle to the view, kept so setViewLocale can call symboli3DView methods without casting
  * whatever the superclass stores.
  */
 private symboli3DView mMainView;

  /**
   * Constructor creates a view for the model with a given ID and resets
	 * the simulation.
	 * @param model symboli3D
	 * @param viewID String
	 * @param owner Frame
	 * @param ref URL
	 * @param multiframe boolean
	 */
	public symboli3DSimulation(symboli3D model, String viewID, Frame owner, URL ref, boolean multiframe) { 
		// Creates the inherited video helper before anything else, so it already exists when later
		// setup steps run.
		videoUtil = new VideoUtil();
		try {
			// Only the exact string "true" turns this on; a missing property or "TRUE" gives
			// false, because equals is case-sensitive. If reading system properties throws, for
			// example in a restricted applet sandbox, the catch falls back to false.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));		
		} catch(Exception exc) { setUnderEjs(false); }

		// The codebase URL is stored before the model and view are set, so later steps that
		// resolve resources have it available.
		setCodebase(ref);
		setModel(model);
		// Back-reference that lets model code reach this simulation; it is assigned before the
		// view is built, and the view receives this simulation as its owner.
		model._simulation = this;

		// mMainView and model._view end up holding the same view; setViewLocale reaches it
		// through mMainView.
		mMainView = model._view = new symboli3DView(this, viewID, owner);
		// Registers the view with the framework; reset and the locale calls below come after it.
		setView(model._view);
		// Only runs in an applet, and only for the window named "drawingFrame", which must match
		// the name returned by getWindowsList and getMainWindow.
		if(model._isApplet()) 
			model._getApplet().captureWindow(model,"drawingFrame");

		// At 20 frames per second, each display refresh is about 50 ms apart; the model sets how
		// many steps run between refreshes.
		setFPS(20);
		setStepsPerDisplay(model._getPreferredStepsPerDisplay());
		// Both branches finish with autoplay off. The only difference is order: with multiframe,
		// autoplay is switched off before reset runs; otherwise reset runs with whatever autoplay
		// value was already in place.
		if(multiframe) {
			setAutoplay(false);
			reset();
		} else {
			reset();
			setAutoplay(false);
		}
	 	// Rebuilds the description panel after reset, so it is built against the model's reset
	 	// state.
	 	recreateDescriptionPanel();

		// An applet "locale" parameter takes priority; both getParameter checks are needed,
		// because a missing parameter returns null.
		if(model._getApplet()!=null && model._getApplet().getParameter("locale")!=null) {
			setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")), false);
		} else {
			// Without an applet locale, the current locale item is applied again, so the view
			// texts are still set at startup.
			setLocaleItem(getLocaleItem(), false);
		}

	}


	/**
	 * Gets the list of windows.
	 * @return the list of windows 
	 */
	@Override
	public List<String> getWindowsList() {
		// Builds a new list on every call, so a caller that changes the returned list does not
		// affect later calls.
		List<String> wlist = new ArrayList<String>();
		wlist.add("drawingFrame");
		return wlist;
	}
	
	/**
	 * Gets the main window.
	 * @return the name of the main  window
	 */
  @Override
	public String getMainWindow() { return "drawingFrame"; }
		
	/**
	 * Sets the view locale.
	 */
	@Override
	protected void setViewLocale() {
    // Each chain looks up a view element by name and sets string properties on it. Sizes are
    // written as "width,height". For example, the 1200x600 frame holds "panel" at 950 wide and
    // "buttonsPanel" at 250 wide, which together give 1200.
    mMainView.getConfigurableElement("drawingFrame")
              .setProperty("title","Συμβολή κυμάτων σε επίπεδο")
              .setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif")
              .setProperty("size","1200,600")
              .setProperty("tooltip","Αν και αφορά επιφανειακά κύματα, το πλάτος κύματος παραμένει σταθερό σε συμφωνία με το βιβλίο της Γ\u0384Λυκείου."); 
    mMainView.getConfigurableElement("panel")
              .setProperty("size","950,600");
    mMainView.getConfigurableElement("grafiki")
              .setProperty("size","950,100"); 
    // Captions for the time plot of the selected surface point: time t on the x axis and
    // displacement z on the y axis.
    mMainView.getConfigurableElement("plottingPanel2")
              .setProperty("title","Κίνηση του επιλεγμένου σημείου της επιφάνειας")
              .setProperty("titleX","Χρόνος t")
              .setProperty("titleY","Απομάκρυνση z"); 
    mMainView.getConfigurableElement("trail12"); 
    mMainView.getConfigurableElement("trail1"); 
    mMainView.getConfigurableElement("trail2"); 
    mMainView.getConfigurableElement("panel3")
              .setProperty("size","950,15"); 
    mMainView.getConfigurableElement("separator2"); 
    // The three check boxes with labels ending in Π1, Π2 and both sources choose which oscillation
    // of the selected point is shown.
    mMainView.getConfigurableElement("checkBox6")
              .setProperty("text","Απεικόνιση ταλάντωσης λόγω Π1  ")
              .setProperty("tooltip","Η κίνηση του επιλεγμένου σημείου λόγω της Π1"); 
    mMainView.getConfigurableElement("checkBox7")
              .setProperty("text","Απεικόνιση ταλάντωσης λόγω Π2  ")
              .setProperty("tooltip","Η κίνηση του επιλεγμένου σημείου λόγω της Π2"); 
    mMainView.getConfigurableElement("checkBox8")
              .setProperty("text","Απεικόνιση ταλάντωσης λόγω συμβολής των Π1 και Π2")
              .setProperty("tooltip","Η κίνηση του επιλεγμένου σημείου ως αποτέλεσμα της συμβολής"); 
    mMainView.getConfigurableElement("separator22"); 
    mMainView.getConfigurableElement("epipedo")
              .setProperty("axesLabels","x,y,z")
              .setProperty("tooltip","Επίπεδο διάδοσης κυμάτων"); 
    mMainView.getConfigurableElement("analyticSurface3D"); 
    mMainView.getConfigurableElement("sour1"); 
    mMainView.getConfigurableElement("sour2"); 
    mMainView.getConfigurableElement("trailSet3D"); 
    mMainView.getConfigurableElement("trailSet3D2"); 
    mMainView.getConfigurableElement("arrow3D"); 
    mMainView.getConfigurableElement("soma"); 
    mMainView.getConfigurableElement("arr1"); 
    mMainView.getConfigurableElement("arr2"); 
    mMainView.getConfigurableElement("segment3D"); 
    mMainView.getConfigurableElement("enisxthet"); 
    mMainView.getConfigurableElement("enisxarn"); 
    mMainView.getConfigurableElement("aposthet"); 
    mMainView.getConfigurableElement("aposarn"); 
    mMainView.getConfigurableElement("text3D22")
              .setProperty("text","Π2"); 
    mMainView.getConfigurableElement("text3D2")
              .setProperty("text","Π1"); 
    mMainView.getConfigurableElement("name")
              .setProperty("size","950,20"); 
    mMainView.getConfigurableElement("slider4")
              .setProperty("size","850,20")
              .setProperty("tooltip","Zoom στο επίπεδο διάδοσης των κυμάτων."); 
    mMainView.getConfigurableElement("name2")
              .setProperty("text","Δείγμα Όνομα")
              .setProperty("size","100,10"); 
    mMainView.getConfigurableElement("buttonsPanel")
              .setProperty("size","250,600"); 
    mMainView.getConfigurableElement("perioxi")
              .setProperty("size","250,270"); 
    mMainView.getConfigurableElement("slider3")
              .setProperty("tooltip","Zoom στην περιοχή του σώματος."); 
    mMainView.getConfigurableElement("perioxi2"); 
    mMainView.getConfigurableElement("analyticSurface3D2"); 
    mMainView.getConfigurableElement("soma2"); 
    mMainView.getConfigurableElement("xx"); 
    mMainView.getConfigurableElement("yy"); 
    mMainView.getConfigurableElement("zz"); 
    mMainView.getConfigurableElement("text3D")
              .setProperty("text","x"); 
    mMainView.getConfigurableElement("data")
              .setProperty("size","250,100")
              .setProperty("borderTitle","Δεδομένα κύματος.")
              .setProperty("tooltip","Δεδομένα για τα παραγόμενα κύματα."); 
    mMainView.getConfigurableElement("apostasi")
              .setProperty("size","250,25"); 
    mMainView.getConfigurableElement("p1")
              .setProperty("text","Απόσταση πηγών     ")
              .setProperty("size","150,25"); 
    // The pattern "0.00" shows two fixed decimals, so a value of 1.5 reads 1.50; the other fields
    // in the data panels use the same pattern.
    mMainView.getConfigurableElement("field")
              .setProperty("format","0.00"); 
    mMainView.getConfigurableElement("taxitita")
              .setProperty("size","250,25"); 
    mMainView.getConfigurableElement("p12")
              .setProperty("text","Ταχύτητα κύματος     ")
              .setProperty("size","150,25"); 
    mMainView.getConfigurableElement("field2")
              .setProperty("format","0.00"); 
    mMainView.getConfigurableElement("periodos")
              .setProperty("size","250,25"); 
    mMainView.getConfigurableElement("p122")
              .setProperty("text","Περίοδος κύματος     ")
              .setProperty("size","150,25"); 
    mMainView.getConfigurableElement("field22")
              .setProperty("format","0.00"); 
    mMainView.getConfigurableElement("mikoskyma")
              .setProperty("size","250,25"); 
    mMainView.getConfigurableElement("p123")
              .setProperty("text","Μήκος  κύματος         ")
              .setProperty("size","150,25"); 
    mMainView.getConfigurableElement("field23")
              .setProperty("format","0.00"); 
    mMainView.getConfigurableElement("data2")
              .setProperty("size","250,70")
              .setProperty("borderTitle","Δεδομένα επιλεγόμενου σημείου."); 
    mMainView.getConfigurableElement("apostr1r2"); 
    mMainView.getConfigurableElement("label3")
              .setProperty("text"," Διαφορά   | r1 - r2 |      ")
              .setProperty("size","150,25")
              .setProperty("tooltip","Η απόλυτη τιμή της διαφοράς των αποστάσεων του επιλεγμένου σημείου από τις πηγές."); 
    mMainView.getConfigurableElement("field3")
              .setProperty("format","0.00"); 
    mMainView.getConfigurableElement("mikikimat"); 
    // The tooltip describes the quotient |r1 - r2|/(λ/2). For example, with λ = 2 and |r1 - r2| =
    // 3, the quotient is 3/1 = 3, which is odd, so the tooltip marks the point as one of
    // cancellation; a quotient of 4 would be even, meaning reinforcement.
    mMainView.getConfigurableElement("label32")
              .setProperty("text"," Πηλίκο | r1 - r2 | /(λ/2)     ")
              .setProperty("size","150,25")
              .setProperty("tooltip","Ακέραιος  άρτιος αριθμός αφορά σε ενισχυτική συμβολή ενώ  περιττός σε απόσβεση. "); 
    mMainView.getConfigurableElement("field32")
              .setProperty("format","0.00"); 
    mMainView.getConfigurableElement("control1")
              .setProperty("size","250,70")
              .setProperty("borderTitle","Επιλογή σημείου της επιφάνειας."); 
    mMainView.getConfigurableElement("r1")
              .setProperty("size","250,35"); 
    mMainView.getConfigurableElement("labr1")
              .setProperty("text"," r1 ")
              .setProperty("size","30,35"); 
    // The two distance sliders, with tooltips for r1 and r2, are 200 wide; with their 30-wide
    // labels they fit the 250-wide rows r1 and r2.
    mMainView.getConfigurableElement("slidr1")
              .setProperty("size","200,35")
              .setProperty("tooltip","Απόσταση του σημείου της επιφάνειας απο τη Π1"); 
    mMainView.getConfigurableElement("fielr1")
              .setProperty("format","0.00")
              .setProperty("size","50,10"); 
    mMainView.getConfigurableElement("r2")
              .setProperty("size","250,35"); 
    mMainView.getConfigurableElement("labr2")
              .setProperty("text"," r2 ")
              .setProperty("size","30,35"); 
    mMainView.getConfigurableElement("slidr2")
              .setProperty("size","200,35")
              .setProperty("tooltip","Απόσταση του σημείου της επιφάνειας απο τη Π2"); 
    mMainView.getConfigurableElement("fielr2")
              .setProperty("format","0.00")
              .setProperty("size","50,10"); 
    mMainView.getConfigurableElement("control2")
              .setProperty("size","250,150")
              .setProperty("borderTitle","Χαρακτηριστικά κύματος"); 
    mMainView.getConfigurableElement("phges")
              .setProperty("size","250,25"); 
    mMainView.getConfigurableElement("label")
              .setProperty("text","Θέση  πηγών  ")
              .setProperty("size","75,20")
              .setProperty("tooltip","Οι πηγές είναι σε συμμετρικές θέσεις ως προς το μέσο."); 
    mMainView.getConfigurableElement("slider")
              .setProperty("size","130,20")
              .setProperty("tooltip","Αλάξτε την απόσταση των πηγών απο το κέντρο"); 
    // The accepted range [0,4] appears here only as tooltip text, and nothing in this class checks
    // input against it. The same holds for [0.5 , 2] on field5 and [2,4] on field6, which use the
    // one-decimal pattern "0.0".
    mMainView.getConfigurableElement("field4")
              .setProperty("format","0.0")
              .setProperty("size","35,20")
              .setProperty("tooltip","Δεκτές τιμές στην περιοχή [0,4]"); 
    mMainView.getConfigurableElement("taxythta")
              .setProperty("size","250,25"); 
    mMainView.getConfigurableElement("label2")
              .setProperty("text","Ταχύτ.κυμ.")
              .setProperty("size","75,20")
              .setProperty("tooltip","Η ταχύτητα διάδοσης των κυμάτων"); 
    mMainView.getConfigurableElement("slider2")
              .setProperty("size","130,20")
              .setProperty("tooltip","Ορίστε την ταχύτητα διάδοσης των κυμάτων"); 
    mMainView.getConfigurableElement("field5")
              .setProperty("format","0.0")
              .setProperty("size","35,20")
              .setProperty("tooltip","Δεκτές τιμές στην περιοχή [0.5 , 2]"); 
    mMainView.getConfigurableElement("perioos")
              .setProperty("size","250,25"); 
    mMainView.getConfigurableElement("label22")
              .setProperty("text","Περίοδος Τ")
              .setProperty("size","75,20")
              .setProperty("tooltip","Οι πηγές είναι σύγχρονες, άρα με κοινή περίοδο."); 
    // The sources share one period, so a single slider sets it for both, as the tooltip on label22
    // states.
    mMainView.getConfigurableElement("slider22")
              .setProperty("size","130,20")
              .setProperty("tooltip","Ορίστε την περίοδο ταλάντωσης των πηγών [2,4]"); 
    mMainView.getConfigurableElement("field6")
              .setProperty("format","0.0")
              .setProperty("size","35,20")
              .setProperty("tooltip","Δεκτές τιμές στην περιοχή [2,4]"); 
    mMainView.getConfigurableElement("emfanisi")
              .setProperty("size","250,50"); 
    mMainView.getConfigurableElement("piges")
              .setProperty("size","250,25"); 
    // The source check boxes are 50 wide each; the three of them take 150 of the 250-wide "piges"
    // row.
    mMainView.getConfigurableElement("checkBox")
              .setProperty("text","Π 1")
              .setProperty("size","50,25")
              .setProperty("tooltip","Εμφάνιση μόνο της πηγής 1"); 
    mMainView.getConfigurableElement("checkBox2")
              .setProperty("text","Π 2")
              .setProperty("size","50,25")
              .setProperty("tooltip","Εμφάνιση μόνο της πηγής 2"); 
    mMainView.getConfigurableElement("checkBox3")
              .setProperty("text","Π 1&2")
              .setProperty("size","50,25")
              .setProperty("tooltip","Εμφάνιση δύο πηγών σε συμμετρικές θέσεις ως προς το μηδέν."); 
    mMainView.getConfigurableElement("krosoi")
              .setProperty("size","250,25"); 
    // The two check boxes in the "krosoi" row turn the reinforcement and cancellation fringe
    // displays on and off, each as its own toggle.
    mMainView.getConfigurableElement("checkBox4")
              .setProperty("text","Ενίσχυση")
              .setProperty("size","100,25")
              .setProperty("tooltip","Εμφάνιση των κροσσών (τόξα υπερβολής) ενισχυτικής συμβολής."); 
    mMainView.getConfigurableElement("checkBox5")
              .setProperty("text","Απόσβεση")
              .setProperty("size","100,25")
              .setProperty("tooltip","Εμφάνιση των κροσσών (τόξα υπερβολής) απόσβεσης."); 
    mMainView.getConfigurableElement("button2")
              .setProperty("text","    -------    ")
              .setProperty("size","200,25"); 
    mMainView.getConfigurableElement("playstop")
              .setProperty("size","250,30"); 
    // textOn and textOff give the two captions of the toggle button, "play" and "stop".
    mMainView.getConfigurableElement("playPauseButton")
              .setProperty("textOn","play")
              .setProperty("textOff","stop"); 
    mMainView.getConfigurableElement("button")
              .setProperty("text","t=0 ")
              .setProperty("tooltip","Εκκίνηση της προσομοίωσης με τα νέα στοιχεία."); 
    mMainView.getConfigurableElement("resetButton")
              .setProperty("text","reset")
              .setProperty("tooltip","Επαναφορά στα αρχικά στοιχεία και εκκίνηση."); 
    // The tooltip states that each step advances the system by Δt = 0.05 s.
    mMainView.getConfigurableElement("step")
              .setProperty("text","step")
              .setProperty("tooltip","Η εικόνα του συστήματα ανά Δt=0.05 sec"); 
		// The superclass call comes after every element property has been set here.
		super.setViewLocale();		
	}

	/**
	 * Initialize the Moodle connection.
	 * @return a reference to the applet containing this simulation
	 */
	@Override
	public LauncherApplet initMoodle() {
		// The superclass returns null when there is no applet; in that case no connection is
		// attempted and null is passed on.
		LauncherApplet applet = super.initMoodle();
		if(applet==null) return null;
		// A connection is created only when "moodle_upload_file" and all five identity parameters
		// are present. If any one is missing, the moodle field keeps whatever value it had.
		if(applet.getParameter("moodle_upload_file")!=null){
			if(applet.getParameter("ejsapp_id")!=null && applet.getParameter("user_id")!=null && applet.getParameter("context_id")!=null && applet.getParameter("language")!=null && applet.getParameter("username")!=null){
				moodle = new MoodleConnection(applet, this);
			}
		}
		// The applet is returned whether or not a Moodle connection was created, so callers cannot
		// use the return value to tell if one exists.
		return applet;
	}
}
