/*
 * Connects the wave-interference model (symboli3D) to a Swing and Open Source Physics window
 * through the EjsControl variable table. The constructor resets the model, builds every widget on
 * the event dispatch thread, and then registers one listener per model variable. Data moves both
 * ways by name: propagateValues copies model fields into the control's variables, and read(String)
 * copies one edited variable back into the model. A per-variable boolean flag sits between the two
 * directions. blockVariable clears the flag so propagateValues stops overwriting that variable,
 * and read(String) or reset sets it again. reset reapplies the fixed widget properties and clears
 * every block before deferring to the superclass.
 */
package zentaFen;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticSurface3D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.drawing3d.ControlTrailSet3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSeparator;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementSegment;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.ElementSurface;
import org.opensourcephysics.drawing3d.ElementText;
import org.opensourcephysics.drawing3d.Set;

class symboli3DView extends EjsControl implements View {
                                 
  /**
   * Both references are set once in the constructor and then used by every read, propagate and
   * action string, so they must be assigned before any listener, widget or update call can reach
   * them.
   */
  private symboli3DSimulation _simulation = null;
  private symboli3D _model = null;
  
  /**
   * Held as a plain Component because getObject returns Object. This is the top-level window whose
   * horizontal layout holds the left panel and buttonsPanel.
   */
  public Component drawingFrame;
  public JPanel panel,grafiki;
  /**
   * Time plot for the chosen surface point. It has autoscaling on both axes, and its starting
   * window is 0 to 20 in t and -2 to 2 in displacement.
   */
  public PlottingPanel2D plottingPanel2;
  /**
   * The three plot trails share t as their x input. trail12 draws zep, trail1 draws ze1 and trail2
   * draws ze2, and each trail is shown or hidden by its own boolean variable.
   */
  public ElementTrail trail12,trail1,trail2;
  public JPanel panel3;
  public JSeparator separator2;
  public JCheckBox checkBox6,checkBox7,checkBox8;
  public JSeparator separator22;
  /**
   * Main 3D panel. Its camera distance follows zoom1, so slider4 zooms this view by writing that
   * variable.
   */
  public DrawingPanel3D epipedo;
  public ElementSurface analyticSurface3D;
  public ElementShape sour1,sour2;
  /**
   * Trail sets whose element count is bound to nmax or nmaxb and whose point coordinates come from
   * the matching model arrays. Because of that binding, the array sizes and the counts must stay
   * consistent in the model.
   */
  public Set trailSet3D,trailSet3D2;
  public ElementArrow arrow3D;
  public ElementShape soma;
  public ElementArrow arr1,arr2;
  public ElementSegment segment3D,enisxthet,enisxarn,aposthet,aposarn;
    public ElementText text3D22,text3D2;  
  public JPanel name;
  public JSliderDouble slider4;
  public JLabel name2;
  public JPanel buttonsPanel;
  public JPanel perioxi;
  public JSliderDouble slider3;
  /**
   * Close-up 3D panel whose camera focus follows the chosen point (xep, yep) and whose distance
   * follows zoom, which slider3 writes.
   */
  public DrawingPanel3D perioxi2;
  public ElementSurface analyticSurface3D2;
  public ElementShape soma2;
  public ElementSegment xx,yy,zz;
  public ElementText text3D;
  public JPanel data;
  public JPanel apostasi;
  public JLabel p1;
  public JTextField field;
  public JPanel taxitita;
  public JLabel p12;
  public JTextField field2;
  public JPanel periodos;
  public JLabel p122;
  public JTextField field22;
  public JPanel mikoskyma;
  public JLabel p123;
  public JTextField field23;
  public JPanel data2;
  public JPanel apostr1r2;
  public JLabel label3;
  public JTextField field3;
  public JPanel mikikimat;
  public JLabel label32;
  public JTextField field32;
  public JPanel control1;
  public JPanel r1;
  public JLabel labr1;
  public JSliderDouble slidr1;
  public JTextField fielr1;
  public JPanel r2;
  public JLabel labr2;
  public JSliderDouble slidr2;
  public JTextField fielr2;
  public JPanel control2;
  public JPanel phges;
  public JLabel label;
  public JSliderDouble slider;
  public JTextField field4;
  public JPanel taxythta;
  public JLabel label2;
  public JSliderDouble slider2;
  public JTextField field5;
  public JPanel perioos;
  public JLabel label22;
  public JSliderDouble slider22;
  public JTextField field6;
  public JPanel emfanisi;
  public JPanel piges;
  public JCheckBox checkBox;
  public JCheckBox checkBox2;
  public JCheckBox checkBox3;
  public JPanel krosoi;
  public JCheckBox checkBox4;
  public JCheckBox checkBox5;
  public JButton button2;
  public JPanel playstop;
  public JButton playPauseButton;
  public JButton button;
  public JButton resetButton;
  public JButton step;
  /**
   * One flag per variable registered in the constructor, all starting true. While a flag is true,
   * propagateValues writes the model value into the control. blockVariable sets it false so that
   * variable is left alone, and read(String) and reset set it back to true.
   */
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __p1_canBeChanged__ = true;
  private boolean __A_canBeChanged__ = true;
  private boolean __T_canBeChanged__ = true;
  private boolean __w_canBeChanged__ = true;
  private boolean __vk_canBeChanged__ = true;
  private boolean __lk_canBeChanged__ = true;
  private boolean __ll_canBeChanged__ = true;
  private boolean __r_canBeChanged__ = true;
  private boolean __syn1_canBeChanged__ = true;
  private boolean __z1_canBeChanged__ = true;
  private boolean __syn2_canBeChanged__ = true;
  private boolean __z2_canBeChanged__ = true;
  private boolean __z_canBeChanged__ = true;
  private boolean __sh1_canBeChanged__ = true;
  private boolean __sh2_canBeChanged__ = true;
  private boolean __sh12_canBeChanged__ = true;
  private boolean __sh2A_canBeChanged__ = true;
  private boolean __sh00_canBeChanged__ = true;
  private boolean __shen_canBeChanged__ = true;
  private boolean __shap_canBeChanged__ = true;
  private boolean __tal1_canBeChanged__ = true;
  private boolean __tal2_canBeChanged__ = true;
  private boolean __tal12_canBeChanged__ = true;
  private boolean __nmax_canBeChanged__ = true;
  private boolean __xa_canBeChanged__ = true;
  private boolean __a_canBeChanged__ = true;
  private boolean __b_canBeChanged__ = true;
  private boolean __ya_canBeChanged__ = true;
  private boolean __za_canBeChanged__ = true;
  private boolean __xb_canBeChanged__ = true;
  private boolean __ab_canBeChanged__ = true;
  private boolean __bb_canBeChanged__ = true;
  private boolean __yb_canBeChanged__ = true;
  private boolean __nmaxb_canBeChanged__ = true;
  private boolean __zb_canBeChanged__ = true;
  private boolean __r1_canBeChanged__ = true;
  private boolean __r2_canBeChanged__ = true;
  private boolean __th_canBeChanged__ = true;
  private boolean __xep_canBeChanged__ = true;
  private boolean __yep_canBeChanged__ = true;
  private boolean __zoom_canBeChanged__ = true;
  private boolean __ze1_canBeChanged__ = true;
  private boolean __ze2_canBeChanged__ = true;
  private boolean __zep_canBeChanged__ = true;
  private boolean __zoom1_canBeChanged__ = true;

	/**
	 * Builds the view around a simulation whose getModel must return a symboli3D; any other model
	 * type fails the cast with a ClassCastException.
	 */
	public symboli3DView(symboli3DSimulation simulation, String name, Frame frame) {
		super(simulation, name, frame);
		_simulation = simulation;
		_model = (symboli3D) simulation.getModel();
		// Back-reference that lets the model reach the view and its widgets.
		_model._view = this;
		// Registers the simulation and model under these exact names. The action and property
		// strings in createControl, such as _model._method_for_step_action(), use them as
		// prefixes.
		addTarget("_simulation", _simulation);
		addTarget("_model", _model); 
		
		// The model is reset before initialize and createControl. Without this order, widgets that
		// read bound variables or call model methods while being built would see values left over
		// from before the reset.
		_model._resetModel();
		initialize();
		// Simulation updating is switched off while the controls are built and switched back on at
		// the end of the constructor.
		setUpdateSimulation(false);
		// System.getProperty returns null when jnlp.codebase is not set, and new URL(null) then
		// throws. The catch swallows that, so the user codebase simply stays unset when the
		// program is not launched that way.
		try {
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (Exception exc) { // just do nothing
		}

		// First update runs before any widget exists, so only the variable table is filled at this
		// point.
		update();
		// Swing components must be created on the event dispatch thread. If the constructor is
		// already on that thread, createControl runs directly; otherwise invokeAndWait blocks
		// until it finishes, so every widget field is assigned before the menu entries are added.
		if(javax.swing.SwingUtilities.isEventDispatchThread()) {
			createControl();
		}
		else {
			try {
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch(java.lang.reflect.InvocationTargetException exc) {
				exc.printStackTrace();
			} catch(InterruptedException exc) {
				exc.printStackTrace();
			}
		}
		// Menu entries are added after createControl so that every named element already exists.
		addElementsMenuEntries();
		// Second update pushes the model values into the now-existing widgets, and only then is
		// updating switched back on.
		update();
		setUpdateSimulation(true);
				// Add listeners for Ejs variables
		addListener("t");
		// Each name registered here has a matching flag field, a branch in read(String), a line in
		// propagateValues, a line in blockVariable and a reset line in reset. A new variable needs
		// all six, or its changes will either not reach the model or never be pushed to the
		// widgets.
		addListener("dt");
		addListener("p1");
		addListener("A");
		addListener("T");
		addListener("w");
		addListener("vk");
		addListener("lk");
		addListener("ll");
		addListener("r");
		addListener("syn1");
		addListener("z1");
		addListener("syn2");
		addListener("z2");
		addListener("z");
		addListener("sh1");
		addListener("sh2");
		addListener("sh12");
		addListener("sh2A");
		addListener("sh00");
		addListener("shen");
		addListener("shap");
		addListener("tal1");
		addListener("tal2");
		addListener("tal12");
		addListener("nmax");
		addListener("xa");
		addListener("a");
		addListener("b");
		addListener("ya");
		addListener("za");
		addListener("xb");
		addListener("ab");
		addListener("bb");
		addListener("yb");
		addListener("nmaxb");
		addListener("zb");
		addListener("r1");
		addListener("r2");
		addListener("th");
		addListener("xep");
		addListener("yep");
		addListener("zoom");
		addListener("ze1");
		addListener("ze2");
		addListener("zep");
		addListener("zoom1");
			}

	/**
	 * The no-argument form does nothing; every transfer into the model goes through read(String)
	 * one variable at a time.
	 */
	public void read() {
  }

	/**
	 * Copies the variable named _n from the control into the matching model field, using
	 * getDouble, getString, getBoolean or getInt to suit the field's type. The branches are
	 * separate ifs rather than else-ifs, so every test runs, but the names are all different and
	 * at most one can match. An unknown name changes nothing. Each matching branch sets its flag
	 * back to true, so the next propagateValues pushes that variable again.
	 */
	public void read(String _n) {
		// t, dt and the other double variables are read as doubles; a widget that writes text into
		// one of them depends on the control turning it into a number.
		if ("t".equals(_n)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if ("dt".equals(_n)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if ("p1".equals(_n)) {
			_model.p1 = getDouble("p1");
			__p1_canBeChanged__ = true;
		}
		if ("A".equals(_n)) {
			_model.A = getDouble("A");
			__A_canBeChanged__ = true;
		}
		if ("T".equals(_n)) {
			_model.T = getDouble("T");
			__T_canBeChanged__ = true;
		}
		if ("w".equals(_n)) {
			_model.w = getDouble("w");
			__w_canBeChanged__ = true;
		}
		if ("vk".equals(_n)) {
			_model.vk = getDouble("vk");
			__vk_canBeChanged__ = true;
		}
		if ("lk".equals(_n)) {
			_model.lk = getDouble("lk");
			__lk_canBeChanged__ = true;
		}
		if ("ll".equals(_n)) {
			_model.ll = getDouble("ll");
			__ll_canBeChanged__ = true;
		}
		if ("r".equals(_n)) {
			_model.r = getDouble("r");
			__r_canBeChanged__ = true;
		}
		if ("syn1".equals(_n)) {
			_model.syn1 = getDouble("syn1");
			__syn1_canBeChanged__ = true;
		}
		// z1, z2 and z are the only String variables. The surfaces use z through the %z% function
		// expression, so a new string here changes what both surfaces plot.
		if ("z1".equals(_n)) {
			_model.z1 = getString("z1");
			__z1_canBeChanged__ = true;
		}
		if ("syn2".equals(_n)) {
			_model.syn2 = getDouble("syn2");
			__syn2_canBeChanged__ = true;
		}
		if ("z2".equals(_n)) {
			_model.z2 = getString("z2");
			__z2_canBeChanged__ = true;
		}
		if ("z".equals(_n)) {
			_model.z = getString("z");
			__z_canBeChanged__ = true;
		}
		// The sh and tal variables are booleans written by checkboxes; tal1, tal2 and tal12 choose
		// which plot trails are visible.
		if ("sh1".equals(_n)) {
			_model.sh1 = getBoolean("sh1");
			__sh1_canBeChanged__ = true;
		}
		if ("sh2".equals(_n)) {
			_model.sh2 = getBoolean("sh2");
			__sh2_canBeChanged__ = true;
		}
		if ("sh12".equals(_n)) {
			_model.sh12 = getBoolean("sh12");
			__sh12_canBeChanged__ = true;
		}
		if ("sh2A".equals(_n)) {
			_model.sh2A = getBoolean("sh2A");
			__sh2A_canBeChanged__ = true;
		}
		if ("sh00".equals(_n)) {
			_model.sh00 = getBoolean("sh00");
			__sh00_canBeChanged__ = true;
		}
		if ("shen".equals(_n)) {
			_model.shen = getBoolean("shen");
			__shen_canBeChanged__ = true;
		}
		if ("shap".equals(_n)) {
			_model.shap = getBoolean("shap");
			__shap_canBeChanged__ = true;
		}
		if ("tal1".equals(_n)) {
			_model.tal1 = getBoolean("tal1");
			__tal1_canBeChanged__ = true;
		}
		if ("tal2".equals(_n)) {
			_model.tal2 = getBoolean("tal2");
			__tal2_canBeChanged__ = true;
		}
		if ("tal12".equals(_n)) {
			_model.tal12 = getBoolean("tal12");
			__tal12_canBeChanged__ = true;
		}
		// nmax and nmaxb are ints and give the number of elements in the two trail sets.
		if ("nmax".equals(_n)) {
			_model.nmax = getInt("nmax");
			__nmax_canBeChanged__ = true;
		}
		// The control's array is copied element by element into the model's existing array instead
		// of replacing it, and the count is clamped to the model's length. For example, if the
		// control's array has 120 entries and model.xa has 100, entries 0 to 99 are copied. If the
		// control's array has 80 entries, only the first 80 are overwritten and entries 80 to 99
		// keep their old values. A value that is not a double[] fails the cast.
		if ("xa".equals(_n)) {
			double[] arrayxa = (double[]) getValue("xa").getObject();
			int size = arrayxa.length;
			if (size>_model.xa.length) size = _model.xa.length;
			for (int j = 0; j<size;j++) _model.xa[j] = arrayxa[j];
			__xa_canBeChanged__ = true;
		}
		// Same clamped element-wise copy as for xa, into model.a.
		if ("a".equals(_n)) {
			double[] arraya = (double[]) getValue("a").getObject();
			int size = arraya.length;
			if (size>_model.a.length) size = _model.a.length;
			for (int j = 0; j<size;j++) _model.a[j] = arraya[j];
			__a_canBeChanged__ = true;
		}
		// Same clamped copy into model.b.
		if ("b".equals(_n)) {
			double[] arrayb = (double[]) getValue("b").getObject();
			int size = arrayb.length;
			if (size>_model.b.length) size = _model.b.length;
			for (int j = 0; j<size;j++) _model.b[j] = arrayb[j];
			__b_canBeChanged__ = true;
		}
		// Same clamped copy into model.ya, the y coordinates for the first trail set.
		if ("ya".equals(_n)) {
			double[] arrayya = (double[]) getValue("ya").getObject();
			int size = arrayya.length;
			if (size>_model.ya.length) size = _model.ya.length;
			for (int j = 0; j<size;j++) _model.ya[j] = arrayya[j];
			__ya_canBeChanged__ = true;
		}
		// Same clamped copy into model.za, the z coordinates for the first trail set.
		if ("za".equals(_n)) {
			double[] arrayza = (double[]) getValue("za").getObject();
			int size = arrayza.length;
			if (size>_model.za.length) size = _model.za.length;
			for (int j = 0; j<size;j++) _model.za[j] = arrayza[j];
			__za_canBeChanged__ = true;
		}
		// The xb, yb and zb arrays feed the second trail set and follow the same copy rule.
		if ("xb".equals(_n)) {
			double[] arrayxb = (double[]) getValue("xb").getObject();
			int size = arrayxb.length;
			if (size>_model.xb.length) size = _model.xb.length;
			for (int j = 0; j<size;j++) _model.xb[j] = arrayxb[j];
			__xb_canBeChanged__ = true;
		}
		// Same clamped copy into model.ab.
		if ("ab".equals(_n)) {
			double[] arrayab = (double[]) getValue("ab").getObject();
			int size = arrayab.length;
			if (size>_model.ab.length) size = _model.ab.length;
			for (int j = 0; j<size;j++) _model.ab[j] = arrayab[j];
			__ab_canBeChanged__ = true;
		}
		// Same clamped copy into model.bb.
		if ("bb".equals(_n)) {
			double[] arraybb = (double[]) getValue("bb").getObject();
			int size = arraybb.length;
			if (size>_model.bb.length) size = _model.bb.length;
			for (int j = 0; j<size;j++) _model.bb[j] = arraybb[j];
			__bb_canBeChanged__ = true;
		}
		if ("yb".equals(_n)) {
			double[] arrayyb = (double[]) getValue("yb").getObject();
			int size = arrayyb.length;
			if (size>_model.yb.length) size = _model.yb.length;
			for (int j = 0; j<size;j++) _model.yb[j] = arrayyb[j];
			__yb_canBeChanged__ = true;
		}
		if ("nmaxb".equals(_n)) {
			_model.nmaxb = getInt("nmaxb");
			__nmaxb_canBeChanged__ = true;
		}
		// Same clamped copy into model.zb.
		if ("zb".equals(_n)) {
			double[] arrayzb = (double[]) getValue("zb").getObject();
			int size = arrayzb.length;
			if (size>_model.zb.length) size = _model.zb.length;
			for (int j = 0; j<size;j++) _model.zb[j] = arrayzb[j];
			__zb_canBeChanged__ = true;
		}
		// r1 and r2 are written by the slider and text field pairs in control1. Reading them here
		// is how a drag or a typed value reaches the model before the model's drag or field action
		// runs.
		if ("r1".equals(_n)) {
			_model.r1 = getDouble("r1");
			__r1_canBeChanged__ = true;
		}
		if ("r2".equals(_n)) {
			_model.r2 = getDouble("r2");
			__r2_canBeChanged__ = true;
		}
		if ("th".equals(_n)) {
			_model.th = getDouble("th");
			__th_canBeChanged__ = true;
		}
		// xep and yep are the chosen point's coordinates; several elements in both 3D panels and
		// the close-up camera focus are bound to them.
		if ("xep".equals(_n)) {
			_model.xep = getDouble("xep");
			__xep_canBeChanged__ = true;
		}
		if ("yep".equals(_n)) {
			_model.yep = getDouble("yep");
			__yep_canBeChanged__ = true;
		}
		// zoom and zoom1 drive the camera distance of perioxi2 and epipedo respectively.
		if ("zoom".equals(_n)) {
			_model.zoom = getDouble("zoom");
			__zoom_canBeChanged__ = true;
		}
		if ("ze1".equals(_n)) {
			_model.ze1 = getDouble("ze1");
			__ze1_canBeChanged__ = true;
		}
		if ("ze2".equals(_n)) {
			_model.ze2 = getDouble("ze2");
			__ze2_canBeChanged__ = true;
		}
		if ("zep".equals(_n)) {
			_model.zep = getDouble("zep");
			__zep_canBeChanged__ = true;
		}
		if ("zoom1".equals(_n)) {
			_model.zoom1 = getDouble("zoom1");
			__zoom1_canBeChanged__ = true;
		}
	}

	/**
	 * Runs in the model-to-view direction. The two play-state values are always pushed because
	 * they carry no flag, and playPauseButton is bound to _isPaused. Every other variable is
	 * pushed only while its flag is true, so a variable that has been blocked keeps whatever value
	 * the control holds until read(String) or reset clears the block.
	 */
	public void propagateValues() {
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		if (__t_canBeChanged__) setValue("t",_model.t); // variable type double
		if (__dt_canBeChanged__) setValue("dt",_model.dt); // variable type double
		if (__p1_canBeChanged__) setValue("p1",_model.p1); // variable type double
		if (__A_canBeChanged__) setValue("A",_model.A); // variable type double
		if (__T_canBeChanged__) setValue("T",_model.T); // variable type double
		if (__w_canBeChanged__) setValue("w",_model.w); // variable type double
		if (__vk_canBeChanged__) setValue("vk",_model.vk); // variable type double
		if (__lk_canBeChanged__) setValue("lk",_model.lk); // variable type double
		if (__ll_canBeChanged__) setValue("ll",_model.ll); // variable type double
		if (__r_canBeChanged__) setValue("r",_model.r); // variable type double
		if (__syn1_canBeChanged__) setValue("syn1",_model.syn1); // variable type double
		if (__z1_canBeChanged__) setValue("z1",_model.z1); // variable type String
		if (__syn2_canBeChanged__) setValue("syn2",_model.syn2); // variable type double
		if (__z2_canBeChanged__) setValue("z2",_model.z2); // variable type String
		if (__z_canBeChanged__) setValue("z",_model.z); // variable type String
		if (__sh1_canBeChanged__) setValue("sh1",_model.sh1); // variable type boolean
		if (__sh2_canBeChanged__) setValue("sh2",_model.sh2); // variable type boolean
		if (__sh12_canBeChanged__) setValue("sh12",_model.sh12); // variable type boolean
		if (__sh2A_canBeChanged__) setValue("sh2A",_model.sh2A); // variable type boolean
		if (__sh00_canBeChanged__) setValue("sh00",_model.sh00); // variable type boolean
		if (__shen_canBeChanged__) setValue("shen",_model.shen); // variable type boolean
		if (__shap_canBeChanged__) setValue("shap",_model.shap); // variable type boolean
		if (__tal1_canBeChanged__) setValue("tal1",_model.tal1); // variable type boolean
		if (__tal2_canBeChanged__) setValue("tal2",_model.tal2); // variable type boolean
		if (__tal12_canBeChanged__) setValue("tal12",_model.tal12); // variable type boolean
		if (__nmax_canBeChanged__) setValue("nmax",_model.nmax); // variable type int
		// Array variables are handed to setValue as the model's own array objects; how the control
		// stores them is up to setValue.
		if (__xa_canBeChanged__) setValue("xa",_model.xa); // variable type double[]
		if (__a_canBeChanged__) setValue("a",_model.a); // variable type double[]
		if (__b_canBeChanged__) setValue("b",_model.b); // variable type double[]
		if (__ya_canBeChanged__) setValue("ya",_model.ya); // variable type double[]
		if (__za_canBeChanged__) setValue("za",_model.za); // variable type double[]
		if (__xb_canBeChanged__) setValue("xb",_model.xb); // variable type double[]
		if (__ab_canBeChanged__) setValue("ab",_model.ab); // variable type double[]
		if (__bb_canBeChanged__) setValue("bb",_model.bb); // variable type double[]
		if (__yb_canBeChanged__) setValue("yb",_model.yb); // variable type double[]
		if (__nmaxb_canBeChanged__) setValue("nmaxb",_model.nmaxb); // variable type int
		if (__zb_canBeChanged__) setValue("zb",_model.zb); // variable type double[]
		if (__r1_canBeChanged__) setValue("r1",_model.r1); // variable type double
		if (__r2_canBeChanged__) setValue("r2",_model.r2); // variable type double
		if (__th_canBeChanged__) setValue("th",_model.th); // variable type double
		if (__xep_canBeChanged__) setValue("xep",_model.xep); // variable type double
		if (__yep_canBeChanged__) setValue("yep",_model.yep); // variable type double
		if (__zoom_canBeChanged__) setValue("zoom",_model.zoom); // variable type double
		if (__ze1_canBeChanged__) setValue("ze1",_model.ze1); // variable type double
		if (__ze2_canBeChanged__) setValue("ze2",_model.ze2); // variable type double
		if (__zep_canBeChanged__) setValue("zep",_model.zep); // variable type double
		if (__zoom1_canBeChanged__) setValue("zoom1",_model.zoom1); // variable type double
	}

	/**
	 * Only clears the matching flag and touches no value. An unknown name matches no test and has
	 * no effect, and blocking the same name twice is the same as once.
	 */
	public void blockVariable(String _n) {
		if ("t".equals(_n)) __t_canBeChanged__ = false;
		if ("dt".equals(_n)) __dt_canBeChanged__ = false;
		if ("p1".equals(_n)) __p1_canBeChanged__ = false;
		if ("A".equals(_n)) __A_canBeChanged__ = false;
		if ("T".equals(_n)) __T_canBeChanged__ = false;
		if ("w".equals(_n)) __w_canBeChanged__ = false;
		if ("vk".equals(_n)) __vk_canBeChanged__ = false;
		if ("lk".equals(_n)) __lk_canBeChanged__ = false;
		if ("ll".equals(_n)) __ll_canBeChanged__ = false;
		if ("r".equals(_n)) __r_canBeChanged__ = false;
		if ("syn1".equals(_n)) __syn1_canBeChanged__ = false;
		if ("z1".equals(_n)) __z1_canBeChanged__ = false;
		if ("syn2".equals(_n)) __syn2_canBeChanged__ = false;
		if ("z2".equals(_n)) __z2_canBeChanged__ = false;
		if ("z".equals(_n)) __z_canBeChanged__ = false;
		if ("sh1".equals(_n)) __sh1_canBeChanged__ = false;
		if ("sh2".equals(_n)) __sh2_canBeChanged__ = false;
		if ("sh12".equals(_n)) __sh12_canBeChanged__ = false;
		if ("sh2A".equals(_n)) __sh2A_canBeChanged__ = false;
		if ("sh00".equals(_n)) __sh00_canBeChanged__ = false;
		if ("shen".equals(_n)) __shen_canBeChanged__ = false;
		if ("shap".equals(_n)) __shap_canBeChanged__ = false;
		if ("tal1".equals(_n)) __tal1_canBeChanged__ = false;
		if ("tal2".equals(_n)) __tal2_canBeChanged__ = false;
		if ("tal12".equals(_n)) __tal12_canBeChanged__ = false;
		if ("nmax".equals(_n)) __nmax_canBeChanged__ = false;
		if ("xa".equals(_n)) __xa_canBeChanged__ = false;
		if ("a".equals(_n)) __a_canBeChanged__ = false;
		if ("b".equals(_n)) __b_canBeChanged__ = false;
		if ("ya".equals(_n)) __ya_canBeChanged__ = false;
		if ("za".equals(_n)) __za_canBeChanged__ = false;
		if ("xb".equals(_n)) __xb_canBeChanged__ = false;
		if ("ab".equals(_n)) __ab_canBeChanged__ = false;
		if ("bb".equals(_n)) __bb_canBeChanged__ = false;
		if ("yb".equals(_n)) __yb_canBeChanged__ = false;
		if ("nmaxb".equals(_n)) __nmaxb_canBeChanged__ = false;
		if ("zb".equals(_n)) __zb_canBeChanged__ = false;
		if ("r1".equals(_n)) __r1_canBeChanged__ = false;
		if ("r2".equals(_n)) __r2_canBeChanged__ = false;
		if ("th".equals(_n)) __th_canBeChanged__ = false;
		if ("xep".equals(_n)) __xep_canBeChanged__ = false;
		if ("yep".equals(_n)) __yep_canBeChanged__ = false;
		if ("zoom".equals(_n)) __zoom_canBeChanged__ = false;
		if ("ze1".equals(_n)) __ze1_canBeChanged__ = false;
		if ("ze2".equals(_n)) __ze2_canBeChanged__ = false;
		if ("zep".equals(_n)) __zep_canBeChanged__ = false;
		if ("zoom1".equals(_n)) __zoom1_canBeChanged__ = false;
	}

	/**
	 * Builds the whole widget tree by name. Each addElement registers a control under a name, and
	 * later elements point to it through their parent property, so a parent must be added before
	 * its children. A property value that is a plain variable name, such as t or zep, binds the
	 * element to that variable. A value wrapped in % marks is evaluated from a variable or a model
	 * method call. The tree continues in createControl50.
	 */
	private void createControl() {
		// Extra frame that is created invisible, with a fixed small size, and never given children
		// here.
		addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		// Main window. exit true ties closing it to ending the program, and resizable false keeps
		// the fixed 1200 by 600 size. Like every element below, it gets _ejs_SecondAction_ set to
		// updateAfterModelAction(), which is run after the element's own action.
		drawingFrame=(Component) addElement(new ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","Συμβολή κυμάτων σε επίπεδο").setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif").setProperty("layout","HBOX").setProperty("visible","true").setProperty("location","2,44").setProperty("size","1200,600").setProperty("resizable","false").setProperty("tooltip","Αν και αφορά επιφανειακά κύματα, το πλάτος κύματος παραμένει σταθερό σε συμφωνία με το βιβλίο της Γ\u0384Λυκείου.").getObject();
		// Left column, laid out vertically, holding the time plot (grafiki), the 3D plane
		// (epipedo) and the zoom strip (name) in the order they are added.
		panel=(JPanel) addElement(new ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingFrame").setProperty("layout","VBOX").setProperty("size","950,600").getObject();
		grafiki=(JPanel) addElement(new ControlPanel(),"grafiki").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("layout","border").setProperty("size","950,100").getObject();
		// Autoscaling is on for both axes, so the 0 to 20 and -2 to 2 limits only set the starting
		// view. The 5 percent margins pad whatever range autoscaling picks.
		plottingPanel2=(PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","grafiki").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","20").setProperty("minimumY","-2").setProperty("maximumY","2").setProperty("xMarginPercentage","5").setProperty("yMarginPercentage","5").setProperty("title","Κίνηση του επιλεγμένου σημείου της επιφάνειας").setProperty("axesType","CARTESIAN1").setProperty("titleX","Χρόνος t").setProperty("titleY","Απομάκρυνση z").setProperty("background","WHITE").getObject();
		// Plots (t, zep). norepeat is set on all three trails, and visibility comes from tal12,
		// which checkBox8 writes.
		trail12=(ElementTrail) addElement(new ControlTrail2D(),"trail12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("inputX","t").setProperty("inputY","zep").setProperty("visible","tal12").setProperty("norepeat","true").setProperty("lineColor","MAGENTA").setProperty("lineWidth","2").getObject();
		// connected false draws the (t, ze1) samples as separate points rather than a joined line,
		// unlike the other two trails.
		trail1=(ElementTrail) addElement(new ControlTrail2D(),"trail1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("inputX","t").setProperty("inputY","ze1").setProperty("visible","tal1").setProperty("norepeat","true").setProperty("connected","false").setProperty("lineColor","RED").setProperty("lineWidth","2").getObject();
		trail2=(ElementTrail) addElement(new ControlTrail2D(),"trail2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("inputX","t").setProperty("inputY","ze2").setProperty("visible","tal2").setProperty("norepeat","true").setProperty("lineColor","BLUE").setProperty("lineWidth","1").getObject();
		// White strip below the plot holding the three trail checkboxes between two separators.
		panel3=(JPanel) addElement(new ControlPanel(),"panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","grafiki").setProperty("layout","HBOX").setProperty("size","950,15").setProperty("background","WHITE").getObject();
		separator2=(JSeparator) addElement(new ControlSeparator(),"separator2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("orientation","HORIZONTAL").setProperty("background","WHITE").setProperty("foreground","WHITE").getObject();
		// checkBox6, checkBox7 and checkBox8 write tal1, tal2 and tal12, the visibility variables
		// of trail1, trail2 and trail12. Only checkBox8 starts selected, so by default only the
		// interference trace is shown.
		checkBox6=(JCheckBox) addElement(new ControlCheckBox(),"checkBox6").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","tal1").setProperty("selected","false").setProperty("text","Απεικόνιση ταλάντωσης λόγω Π1  ").setProperty("alignment","LEFT").setProperty("tooltip","Η κίνηση του επιλεγμένου σημείου λόγω της Π1").getObject();
		checkBox7=(JCheckBox) addElement(new ControlCheckBox(),"checkBox7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","tal2").setProperty("selected","false").setProperty("text","Απεικόνιση ταλάντωσης λόγω Π2  ").setProperty("alignment","LEFT").setProperty("tooltip","Η κίνηση του επιλεγμένου σημείου λόγω της Π2").getObject();
		checkBox8=(JCheckBox) addElement(new ControlCheckBox(),"checkBox8").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","tal12").setProperty("selected","true").setProperty("text","Απεικόνιση ταλάντωσης λόγω συμβολής των Π1 και Π2").setProperty("tooltip","Η κίνηση του επιλεγμένου σημείου ως αποτέλεσμα της συμβολής").getObject();
		separator22=(JSeparator) addElement(new ControlSeparator(),"separator22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("orientation","HORIZONTAL").setProperty("background","WHITE").setProperty("foreground","WHITE").getObject();
		// enabled false, together with fixed camera angles and a focus at (0, 4, 0), keeps the
		// view from being changed with the mouse. The only live camera setting is the distance
		// bound to zoom1.
		epipedo=(DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"epipedo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("minimumX","-3").setProperty("maximumX","3").setProperty("minimumY","-3").setProperty("maximumY","3").setProperty("projectionMode","PERSPECTIVE_ON").setProperty("cameraAzimuth","-1.5700000000000005").setProperty("cameraAltitude","0.7761190650666516").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","4.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","zoom1").setProperty("enabled","false").setProperty("decorationType","NONE").setProperty("axesLabels","x,y,z").setProperty("cursorType","XYZ").setProperty("showCoordinates","BOTTOM_LEFT").setProperty("background","WHITE").setProperty("tooltip","Επίπεδο διάδοσης κυμάτων").getObject();
		// Samples a 100 by 100 grid over x from -8 to 8 and y from 0 to 16, so adjacent x samples
		// are 16/99, about 0.162, apart. Height comes from the expression in the String variable
		// z, read with javaSyntax off. The 0.3 z scale flattens the drawn height relative to x and
		// y.
		analyticSurface3D=(ElementSurface) addElement(new ControlAnalyticSurface3D(),"analyticSurface3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("points1","100").setProperty("min1","-8").setProperty("max1","8").setProperty("variable1","x").setProperty("points2","100").setProperty("min2","0").setProperty("max2","16").setProperty("variable2","y").setProperty("functionx","x").setProperty("functiony","y").setProperty("functionz","%z%").setProperty("javaSyntax","false").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("sizeZ","0.3").setProperty("sensitivity","2").setProperty("lineColor","64,64,0,255").setProperty("fillColor","200,220,208,255").setProperty("lineWidth","0.1").setProperty("drawingLines","true").getObject();
		// Source marker on the x axis at x = p1, y = 0; its height and visibility come from model
		// methods.
		sour1=(ElementShape) addElement(new ControlShape3D(),"sour1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","p1").setProperty("y","0").setProperty("z","%_model._method_for_sour1_z()%").setProperty("sizeX","0.1").setProperty("sizeY","0.1").setProperty("sizeZ","0.1").setProperty("visible","%_model._method_for_sour1_visible()%").setProperty("style","ELLIPSE").setProperty("lineColor","RED").setProperty("fillColor","RED").getObject();
		// Second source marker; its x position, height and visibility all come from model methods.
		sour2=(ElementShape) addElement(new ControlShape3D(),"sour2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","%_model._method_for_sour2_x()%").setProperty("y","0").setProperty("z","%_model._method_for_sour2_z()%").setProperty("sizeX","0.1").setProperty("sizeY","0.1").setProperty("sizeZ","0.1").setProperty("visible","%_model._method_for_sour2_visible()%").setProperty("style","ELLIPSE").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").getObject();
		// Blue set of 3D trails with nmax elements built from xa, ya and za. It is shown only
		// while sh2A is true, which checkBox4 writes.
		trailSet3D=(Set) addElement(new ControlTrailSet3D(),"trailSet3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("numberOfElements","nmax").setProperty("inputX","xa").setProperty("inputY","ya").setProperty("inputZ","za").setProperty("visible","sh2A").setProperty("lineColor","BLUE").setProperty("lineWidth","2").getObject();
		// Red set of trails with nmaxb elements from xb, yb and zb, shown while sh00, written by
		// checkBox5, is true.
		trailSet3D2=(Set) addElement(new ControlTrailSet3D(),"trailSet3D2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("numberOfElements","nmaxb").setProperty("inputX","xb").setProperty("inputY","yb").setProperty("inputZ","zb").setProperty("visible","sh00").setProperty("lineColor","RED").setProperty("lineWidth","3").getObject();
		// Zero x and y size with z size 2 makes a vertical arrow standing above the chosen point
		// (xep, yep), starting at z = 0.3.
		arrow3D=(ElementArrow) addElement(new ControlArrow3D(),"arrow3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","xep").setProperty("y","yep").setProperty("z","0.3").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","2").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","MAGENTA").setProperty("fillColor","MAGENTA").setProperty("lineWidth","2").getObject();
		// Black sphere at the chosen point; its height comes from a model method, so it rides on
		// the moving surface as the model recomputes it.
		soma=(ElementShape) addElement(new ControlShape3D(),"soma").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","xep").setProperty("y","yep").setProperty("z","%_model._method_for_soma_z()%").setProperty("sizeX","0.15").setProperty("sizeY","0.15").setProperty("sizeZ","0.15").setProperty("style","ELLIPSE").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		// Starts at the first source (p1, 0, 0). Its y extent is yep, so its tip reaches the
		// chosen point's y coordinate; its x extent and visibility come from model methods.
		arr1=(ElementArrow) addElement(new ControlArrow3D(),"arr1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","p1").setProperty("y","0").setProperty("z","0").setProperty("sizeX","%_model._method_for_arr1_sizeX()%").setProperty("sizeY","yep").setProperty("sizeZ","0").setProperty("visible","%_model._method_for_arr1_visible()%").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").setProperty("lineWidth","1").getObject();
		// Same construction for the second source, with the starting x also taken from a model
		// method.
		arr2=(ElementArrow) addElement(new ControlArrow3D(),"arr2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","%_model._method_for_arr2_x()%").setProperty("y","0").setProperty("z","0").setProperty("sizeX","%_model._method_for_arr2_sizeX()%").setProperty("sizeY","yep").setProperty("sizeZ","0").setProperty("visible","%_model._method_for_arr2_visible()%").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").setProperty("lineWidth","1").getObject();
		segment3D=(ElementSegment) addElement(new ControlSegment3D(),"segment3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("sizeX","15").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","DARKGRAY").getObject();
		// These four segments lie on the x axis starting from p1 or from a model-computed x. They
		// are blue like the first trail set or red like the second, and their lengths and
		// visibility come from model methods.
		enisxthet=(ElementSegment) addElement(new ControlSegment3D(),"enisxthet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","p1").setProperty("y","0").setProperty("z","0").setProperty("sizeX","%_model._method_for_enisxthet_sizeX()%").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("visible","%_model._method_for_enisxthet_visible()%").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","BLUE").setProperty("lineWidth","2").getObject();
		enisxarn=(ElementSegment) addElement(new ControlSegment3D(),"enisxarn").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","%_model._method_for_enisxarn_x()%").setProperty("y","0").setProperty("z","0").setProperty("sizeX","%_model._method_for_enisxarn_sizeX()%").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("visible","%_model._method_for_enisxarn_visible()%").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLUE").setProperty("lineWidth","2").getObject();
		aposthet=(ElementSegment) addElement(new ControlSegment3D(),"aposthet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","p1").setProperty("y","0").setProperty("z","0").setProperty("sizeX","%_model._method_for_aposthet_sizeX()%").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("visible","%_model._method_for_aposthet_visible()%").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","RED").setProperty("lineWidth","2").getObject();
		aposarn=(ElementSegment) addElement(new ControlSegment3D(),"aposarn").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","%_model._method_for_aposarn_x()%").setProperty("y","0").setProperty("z","0").setProperty("sizeX","%_model._method_for_aposarn_sizeX()%").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("visible","%_model._method_for_aposarn_visible()%").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","RED").setProperty("lineWidth","2").getObject();
		// Text labels drawn below the plane at z = -0.3. The label for the second source takes its
		// x from a model method, and the first follows p1.
		text3D22=(ElementText) addElement(new ControlText3D(),"text3D22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","%_model._method_for_text3D22_x()%").setProperty("z","-0.3").setProperty("visible","%_model._method_for_text3D22_visible()%").setProperty("text","Π2").setProperty("font","Monospaced,BOLD,15").getObject();
		text3D2=(ElementText) addElement(new ControlText3D(),"text3D2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","epipedo").setProperty("x","p1").setProperty("z","-0.3").setProperty("visible","%_model._method_for_text3D2_visible()%").setProperty("text","Π1").setProperty("font","Monospaced,BOLD,15").getObject();
		// Strip under the 3D plane holding the zoom1 slider and a small centered label.
		name=(JPanel) addElement(new ControlPanel(),"name").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("layout","HBOX").setProperty("size","950,20").setProperty("background","WHITE").getObject();
		// Slider range 15 to 35 bounds zoom1, and through it epipedo's camera distance.
		slider4=(JSliderDouble) addElement(new ControlSlider(),"slider4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","name").setProperty("variable","zoom1").setProperty("minimum","15").setProperty("maximum","35").setProperty("size","850,20").setProperty("background","WHITE").setProperty("tooltip","Zoom στο επίπεδο διάδοσης των κυμάτων.").getObject();
		name2=(JLabel) addElement(new ControlLabel(),"name2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","name").setProperty("text","Δημητρίου Ελένη").setProperty("alignment","CENTER").setProperty("size","100,10").setProperty("background","WHITE").setProperty("font","Times New Roman,PLAIN,7").getObject();
		// Right column. Its children are added in this order: close-up view, wave data, point
		// data, point selection, wave settings and play controls.
		buttonsPanel=(JPanel) addElement(new ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame").setProperty("layout","VBOX").setProperty("size","250,600").setProperty("borderType","LOWERED_ETCHED").setProperty("borderJustification","CENTER").getObject();
		// Border layout: the zoom slider goes on the south edge and the close-up panel fills the
		// center.
		perioxi=(JPanel) addElement(new ControlPanel(),"perioxi").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","BORDER:0,0").setProperty("size","250,270").getObject();
		// Writes zoom within 10 to 30, which sets perioxi2's camera distance.
		slider3=(JSliderDouble) addElement(new ControlSlider(),"slider3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","perioxi").setProperty("variable","zoom").setProperty("minimum","10").setProperty("maximum","30").setProperty("tooltip","Zoom στην περιοχή του σώματος.").getObject();
		// Fixed ±1 box with centered axes, a camera that follows the chosen point through xep and
		// yep, and enabled false.
		perioxi2=(DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"perioxi2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","perioxi").setProperty("minimumX","-1").setProperty("maximumX","1").setProperty("minimumY","-1").setProperty("maximumY","1").setProperty("minimumZ","-1").setProperty("maximumZ","1").setProperty("cameraAzimuth","-1.4300000000000004").setProperty("cameraAltitude","0.45000000000000023").setProperty("cameraFocusX","xep").setProperty("cameraFocusY","yep").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","zoom").setProperty("enabled","false").setProperty("decorationType","CENTERED_AXES").setProperty("background","WHITE").getObject();
		// Coarser 30 by 30 sampling of the same %z% expression. Its x and y bounds come from model
		// methods, which lets it cover just the neighbourhood shown in the close-up.
		analyticSurface3D2=(ElementSurface) addElement(new ControlAnalyticSurface3D(),"analyticSurface3D2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","perioxi2").setProperty("points1","30").setProperty("min1","%_model._method_for_analyticSurface3D2_min1()%").setProperty("max1","%_model._method_for_analyticSurface3D2_max1()%").setProperty("variable1","x").setProperty("points2","30").setProperty("min2","%_model._method_for_analyticSurface3D2_min2()%").setProperty("max2","%_model._method_for_analyticSurface3D2_max2()%").setProperty("variable2","y").setProperty("functionx","x").setProperty("functiony","y").setProperty("functionz","%z%").setProperty("javaSyntax","false").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("sizeZ","0.3").setProperty("sensitivity","2").setProperty("lineColor","64,64,0,255").setProperty("fillColor","WHITE").setProperty("lineWidth","0.1").setProperty("drawingLines","true").getObject();
		// Same black marker as soma, drawn in the close-up; its height comes from its own model
		// method.
		soma2=(ElementShape) addElement(new ControlShape3D(),"soma2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","perioxi2").setProperty("x","xep").setProperty("y","yep").setProperty("z","%_model._method_for_soma2_z()%").setProperty("sizeX","0.15").setProperty("sizeY","0.15").setProperty("sizeZ","0.15").setProperty("style","ELLIPSE").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		// xx, yy and zz are unit-length blue segments centered at (xep, yep), giving local axes
		// through the chosen point.
		xx=(ElementSegment) addElement(new ControlSegment3D(),"xx").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","perioxi2").setProperty("x","xep").setProperty("y","yep").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","BLUE").setProperty("lineWidth","0.5").getObject();
		yy=(ElementSegment) addElement(new ControlSegment3D(),"yy").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","perioxi2").setProperty("x","xep").setProperty("y","yep").setProperty("sizeX","0").setProperty("sizeY","1").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","BLUE").setProperty("lineWidth","0.5").getObject();
		zz=(ElementSegment) addElement(new ControlSegment3D(),"zz").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","perioxi2").setProperty("x","xep").setProperty("y","yep").setProperty("z","0").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","1").setProperty("elementposition","CENTERED").setProperty("lineColor","BLUE").setProperty("lineWidth","0.5").getObject();
		// Text x placed at a model-computed x position, at the chosen point's y.
		text3D=(ElementText) addElement(new ControlText3D(),"text3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","perioxi2").setProperty("x","%_model._method_for_text3D_x()%").setProperty("y","yep").setProperty("z","0").setProperty("sizeX","0").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("text","x").getObject();
		// Read-only wave data box: source separation, wave speed, period and wavelength, one row
		// each.
		data=(JPanel) addElement(new ControlPanel(),"data").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","VBOX").setProperty("size","250,100").setProperty("border","0,0,0,0").setProperty("borderType","TITLED").setProperty("borderTitle","Δεδομένα κύματος.").setProperty("tooltip","Δεδομένα για τα παραγόμενα κύματα.").getObject();
		apostasi=(JPanel) addElement(new ControlPanel(),"apostasi").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","data").setProperty("layout","HBOX").setProperty("size","250,25").getObject();
		p1=(JLabel) addElement(new ControlLabel(),"p1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","apostasi").setProperty("text","Απόσταση πηγών     ").setProperty("size","150,25").getObject();
		// Shows a value computed by a model method, formatted to two decimals and not editable.
		field=(JTextField) addElement(new ControlParsedNumberField(),"field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","apostasi").setProperty("variable","%_model._method_for_field_variable()%").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK").getObject();
		taxitita=(JPanel) addElement(new ControlPanel(),"taxitita").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","data").setProperty("layout","HBOX").setProperty("size","250,25").getObject();
		// Continues building the tree from the taxitita row, which must already exist as a parent.
		createControl50();
	}

	/**
	 * Second part of the widget tree, adding the rest of the right column in the same
	 * name-and-parent style. Every parent named here is created either in createControl or earlier
	 * in this method.
	 */
	private void createControl50() {
		p12=(JLabel) addElement(new ControlLabel(),"p12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","taxitita").setProperty("text","Ταχύτητα κύματος     ").setProperty("size","150,25").getObject();
		// field2, field22 and field23 mirror vk, T and lk as read-only text. vk and T are also
		// written by slider2 and slider22 below, so these fields follow those sliders through the
		// shared variables.
		field2=(JTextField) addElement(new ControlParsedNumberField(),"field2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","taxitita").setProperty("variable","vk").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK").getObject();
		periodos=(JPanel) addElement(new ControlPanel(),"periodos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","data").setProperty("layout","HBOX").setProperty("size","250,25").getObject();
		p122=(JLabel) addElement(new ControlLabel(),"p122").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","periodos").setProperty("text","Περίοδος κύματος     ").setProperty("size","150,25").getObject();
		field22=(JTextField) addElement(new ControlParsedNumberField(),"field22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","periodos").setProperty("variable","T").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK").getObject();
		mikoskyma=(JPanel) addElement(new ControlPanel(),"mikoskyma").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","data").setProperty("layout","HBOX").setProperty("size","250,25").getObject();
		p123=(JLabel) addElement(new ControlLabel(),"p123").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","mikoskyma").setProperty("text","Μήκος  κύματος         ").setProperty("size","150,25").getObject();
		field23=(JTextField) addElement(new ControlParsedNumberField(),"field23").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","mikoskyma").setProperty("variable","lk").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK").getObject();
		// Read-only box for the chosen point: the path difference and its ratio to half a
		// wavelength.
		data2=(JPanel) addElement(new ControlPanel(),"data2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","VBOX").setProperty("size","250,70").setProperty("border","0,0,0,0").setProperty("borderType","TITLED").setProperty("borderTitle","Δεδομένα επιλεγόμενου σημείου.").getObject();
		apostr1r2=(JPanel) addElement(new ControlPanel(),"apostr1r2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","data2").setProperty("layout","HBOX").getObject();
		label3=(JLabel) addElement(new ControlLabel(),"label3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","apostr1r2").setProperty("text"," Διαφορά   | r1 - r2 |      ").setProperty("size","150,25").setProperty("tooltip","Η απόλυτη τιμή της διαφοράς των αποστάσεων του επιλεγμένου σημείου από τις πηγές.").getObject();
		// Shows a model-computed value. Per the label, this is the absolute difference of the
		// point's distances from the two sources.
		field3=(JTextField) addElement(new ControlParsedNumberField(),"field3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","apostr1r2").setProperty("variable","%_model._method_for_field3_variable()%").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK").getObject();
		mikikimat=(JPanel) addElement(new ControlPanel(),"mikikimat").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","data2").setProperty("layout","HBOX").getObject();
		label32=(JLabel) addElement(new ControlLabel(),"label32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","mikikimat").setProperty("text"," Πηλίκο | r1 - r2 | /(λ/2)     ").setProperty("size","150,25").setProperty("tooltip","Ακέραιος  άρτιος αριθμός αφορά σε ενισχυτική συμβολή ενώ  περιττός σε απόσβεση. ").getObject();
		// Model-computed quotient of the path difference over half the wavelength. For example, a
		// path difference of 1.5 with a wavelength of 1 gives 3.00.
		field32=(JTextField) addElement(new ControlParsedNumberField(),"field32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","mikikimat").setProperty("variable","%_model._method_for_field32_variable()%").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK").getObject();
		control1=(JPanel) addElement(new ControlPanel(),"control1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","VBOX").setProperty("size","250,70").setProperty("border","0,0,0,0").setProperty("borderType","TITLED").setProperty("borderTitle","Επιλογή σημείου της επιφάνειας.").getObject();
		r1=(JPanel) addElement(new ControlPanel(),"r1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control1").setProperty("layout","HBOX").setProperty("size","250,35").getObject();
		labr1=(JLabel) addElement(new ControlLabel(),"labr1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","r1").setProperty("text"," r1 ").setProperty("size","30,35").getObject();
		// Slider and text field share variable r1, so moving one updates the other on the next
		// propagate. The limits and enabled state are recomputed from model methods, and
		// dragaction runs model code while the slider is dragged.
		slidr1=(JSliderDouble) addElement(new ControlSlider(),"slidr1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","r1").setProperty("variable","r1").setProperty("minimum","%_model._method_for_slidr1_minimum()%").setProperty("maximum","%_model._method_for_slidr1_maximum()%").setProperty("enabled","%_model._method_for_slidr1_enabled()%").setProperty("dragaction","_model._method_for_slidr1_dragaction()").setProperty("size","200,35").setProperty("tooltip","Απόσταση του σημείου της επιφάνειας απο τη Π1").getObject();
		fielr1=(JTextField) addElement(new ControlParsedNumberField(),"fielr1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","r1").setProperty("variable","r1").setProperty("format","0.00").setProperty("editable","%_model._method_for_fielr1_editable()%").setProperty("action","_model._method_for_fielr1_action()").setProperty("size","50,10").getObject();
		r2=(JPanel) addElement(new ControlPanel(),"r2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control1").setProperty("layout","HBOX").setProperty("size","250,35").getObject();
		labr2=(JLabel) addElement(new ControlLabel(),"labr2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","r2").setProperty("text"," r2 ").setProperty("size","30,35").getObject();
		// Same pairing for r2, with its own model-computed limits, enabled state and drag action.
		slidr2=(JSliderDouble) addElement(new ControlSlider(),"slidr2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","r2").setProperty("variable","r2").setProperty("minimum","%_model._method_for_slidr2_minimum()%").setProperty("maximum","%_model._method_for_slidr2_maximum()%").setProperty("enabled","%_model._method_for_slidr2_enabled()%").setProperty("dragaction","_model._method_for_slidr2_dragaction()").setProperty("size","200,35").setProperty("tooltip","Απόσταση του σημείου της επιφάνειας απο τη Π2").getObject();
		fielr2=(JTextField) addElement(new ControlParsedNumberField(),"fielr2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","r2").setProperty("variable","r2").setProperty("format","0.00").setProperty("editable","%_model._method_for_fielr2_editable()%").setProperty("action","_model._method_for_fielr2_action()").setProperty("size","50,10").getObject();
		control2=(JPanel) addElement(new ControlPanel(),"control2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","VBOX").setProperty("size","250,150").setProperty("border","0,0,0,0").setProperty("borderType","TITLED").setProperty("borderTitle","Χαρακτηριστικά κύματος").getObject();
		phges=(JPanel) addElement(new ControlPanel(),"phges").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control2").setProperty("layout","HBOX").setProperty("size","250,25").getObject();
		label=(JLabel) addElement(new ControlLabel(),"label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","phges").setProperty("text","Θέση  πηγών  ").setProperty("size","75,20").setProperty("tooltip","Οι πηγές είναι σε συμμετρικές θέσεις ως προς το μέσο.").getObject();
		// p1 is limited to 0 to 4 by the slider. field4 also writes p1 and applies no limit
		// itself; its tooltip states the same range.
		slider=(JSliderDouble) addElement(new ControlSlider(),"slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","phges").setProperty("variable","p1").setProperty("minimum","0").setProperty("maximum","4").setProperty("enabled","%_model._method_for_slider_enabled()%").setProperty("dragaction","_model._method_for_slider_dragaction()").setProperty("size","130,20").setProperty("tooltip","Αλάξτε την απόσταση των πηγών απο το κέντρο").getObject();
		field4=(JTextField) addElement(new ControlParsedNumberField(),"field4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","phges").setProperty("variable","p1").setProperty("format","0.0").setProperty("editable","%_model._method_for_field4_editable()%").setProperty("action","_model._method_for_field4_action()").setProperty("size","35,20").setProperty("tooltip","Δεκτές τιμές στην περιοχή [0,4]").getObject();
		taxythta=(JPanel) addElement(new ControlPanel(),"taxythta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control2").setProperty("layout","HBOX").setProperty("size","250,25").getObject();
		label2=(JLabel) addElement(new ControlLabel(),"label2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","taxythta").setProperty("text","Ταχύτ.κυμ.").setProperty("size","75,20").setProperty("tooltip","Η ταχύτητα διάδοσης των κυμάτων").getObject();
		// vk slider limited to 0.5 to 2, paired with field5 on the same variable.
		slider2=(JSliderDouble) addElement(new ControlSlider(),"slider2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","taxythta").setProperty("variable","vk").setProperty("minimum","0.5").setProperty("maximum","2").setProperty("enabled","%_model._method_for_slider2_enabled()%").setProperty("dragaction","_model._method_for_slider2_dragaction()").setProperty("size","130,20").setProperty("tooltip","Ορίστε την ταχύτητα διάδοσης των κυμάτων").getObject();
		field5=(JTextField) addElement(new ControlParsedNumberField(),"field5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","taxythta").setProperty("variable","vk").setProperty("format","0.0").setProperty("editable","%_model._method_for_field5_editable()%").setProperty("action","_model._method_for_field5_action()").setProperty("size","35,20").setProperty("tooltip","Δεκτές τιμές στην περιοχή [0.5 , 2]").getObject();
		perioos=(JPanel) addElement(new ControlPanel(),"perioos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control2").setProperty("layout","HBOX").setProperty("size","250,25").getObject();
		label22=(JLabel) addElement(new ControlLabel(),"label22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","perioos").setProperty("text","Περίοδος Τ").setProperty("size","75,20").setProperty("tooltip","Οι πηγές είναι σύγχρονες, άρα με κοινή περίοδο.").getObject();
		// T slider limited to 2 to 4, paired with field6 on the same variable.
		slider22=(JSliderDouble) addElement(new ControlSlider(),"slider22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","perioos").setProperty("variable","T").setProperty("minimum","2").setProperty("maximum","4").setProperty("enabled","%_model._method_for_slider22_enabled()%").setProperty("dragaction","_model._method_for_slider22_dragaction()").setProperty("size","130,20").setProperty("tooltip","Ορίστε την περίοδο ταλάντωσης των πηγών [2,4]").getObject();
		field6=(JTextField) addElement(new ControlParsedNumberField(),"field6").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","perioos").setProperty("variable","T").setProperty("format","0.0").setProperty("editable","%_model._method_for_field6_editable()%").setProperty("action","_model._method_for_field6_action()").setProperty("size","35,20").setProperty("tooltip","Δεκτές τιμές στην περιοχή [2,4]").getObject();
		emfanisi=(JPanel) addElement(new ControlPanel(),"emfanisi").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control2").setProperty("layout","VBOX").setProperty("size","250,50").getObject();
		piges=(JPanel) addElement(new ControlPanel(),"piges").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","emfanisi").setProperty("layout","HBOX").setProperty("size","250,25").getObject();
		// checkBox, checkBox2 and checkBox3 write sh1, sh2 and sh12. Each also has model actions
		// for any change, for turning on and for turning off. Only checkBox starts selected.
		checkBox=(JCheckBox) addElement(new ControlCheckBox(),"checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","piges").setProperty("variable","sh1").setProperty("selected","true").setProperty("text","Π 1").setProperty("action","_model._method_for_checkBox_action()").setProperty("actionon","_model._method_for_checkBox_actionon()").setProperty("actionoff","_model._method_for_checkBox_actionoff()").setProperty("size","50,25").setProperty("tooltip","Εμφάνιση μόνο της πηγής 1").getObject();
		checkBox2=(JCheckBox) addElement(new ControlCheckBox(),"checkBox2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","piges").setProperty("variable","sh2").setProperty("selected","false").setProperty("text","Π 2").setProperty("action","_model._method_for_checkBox2_action()").setProperty("actionon","_model._method_for_checkBox2_actionon()").setProperty("actionoff","_model._method_for_checkBox2_actionoff()").setProperty("size","50,25").setProperty("tooltip","Εμφάνιση μόνο της πηγής 2").getObject();
		checkBox3=(JCheckBox) addElement(new ControlCheckBox(),"checkBox3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","piges").setProperty("variable","sh12").setProperty("selected","false").setProperty("text","Π 1&2").setProperty("action","_model._method_for_checkBox3_action()").setProperty("actionon","_model._method_for_checkBox3_actionon()").setProperty("actionoff","_model._method_for_checkBox3_actionoff()").setProperty("size","50,25").setProperty("tooltip","Εμφάνιση δύο πηγών σε συμμετρικές θέσεις ως προς το μηδέν.").getObject();
		krosoi=(JPanel) addElement(new ControlPanel(),"krosoi").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","emfanisi").setProperty("layout","HBOX").setProperty("size","250,25").getObject();
		// checkBox4 and checkBox5 are visible only while sh12 is true. They write sh2A and sh00,
		// which show the blue and red trail sets.
		checkBox4=(JCheckBox) addElement(new ControlCheckBox(),"checkBox4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","krosoi").setProperty("variable","sh2A").setProperty("text","Ενίσχυση").setProperty("visible","sh12").setProperty("size","100,25").setProperty("tooltip","Εμφάνιση των κροσσών (τόξα υπερβολής) ενισχυτικής συμβολής.").getObject();
		checkBox5=(JCheckBox) addElement(new ControlCheckBox(),"checkBox5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","krosoi").setProperty("variable","sh00").setProperty("text","Απόσβεση").setProperty("visible","sh12").setProperty("size","100,25").setProperty("tooltip","Εμφάνιση των κροσσών (τόξα υπερβολής) απόσβεσης.").getObject();
		// Label-like button with dashes and no action; its visibility comes from a model method.
		button2=(JButton) addElement(new ControlButton(),"button2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","krosoi").setProperty("text","    -------    ").setProperty("visible","%_model._method_for_button2_visible()%").setProperty("size","200,25").getObject();
		playstop=(JPanel) addElement(new ControlPanel(),"playstop").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","HBOX").setProperty("size","250,30").getObject();
		// Two-state button bound to _isPaused, which propagateValues refreshes on every pass. It
		// reads play when on and stop when off, and each state calls its own model method.
		playPauseButton=(JButton) addElement(new ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","playstop").setProperty("variable","_isPaused").setProperty("textOn","play").setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("textOff","stop").setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject();
		// Buttons calling model actions for restarting from t = 0 and for a full reset.
		button=(JButton) addElement(new ControlButton(),"button").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","playstop").setProperty("text","t=0 ").setProperty("action","_model._method_for_button_action()").setProperty("tooltip","Εκκίνηση της προσομοίωσης με τα νέα στοιχεία.").getObject();
		resetButton=(JButton) addElement(new ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","playstop").setProperty("text","reset").setProperty("action","_model._method_for_resetButton_action()").setProperty("tooltip","Επαναφορά στα αρχικά στοιχεία και εκκίνηση.").getObject();
		// Continues with the last control.
		createControl100();
	}

	private void createControl100() {
		// Single-step button calling a model action, placed in the playstop row after reset.
		step=(JButton) addElement(new ControlButton(),"step").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","playstop").setProperty("text","step").setProperty("action","_model._method_for_step_action()").setProperty("tooltip","Η εικόνα του συστήματα ανά Δt=0.05 sec").getObject();
	}

	/**
	 * Reapplies only the literal properties given at creation. Bound properties are left out
	 * because they follow their variables. For example, epipedo gets back its camera angles and
	 * focus but not cameraDistanceToScreen, which follows zoom1, and the trails get their colours
	 * but not their inputs or visibility.
	 */
	public void reset() {
		getElement("drawingFrame").setProperty("title","Συμβολή κυμάτων σε επίπεδο").setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif").setProperty("visible","true").setProperty("resizable","false").setProperty("tooltip","Αν και αφορά επιφανειακά κύματα, το πλάτος κύματος παραμένει σταθερό σε συμφωνία με το βιβλίο της Γ\u0384Λυκείου.");
		getElement("panel").setProperty("size","950,600");
		getElement("grafiki").setProperty("size","950,100");
		// Restores the plot's starting limits and margins; autoscaling, which is on, may change
		// the visible range again afterwards.
		getElement("plottingPanel2").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","20").setProperty("minimumY","-2").setProperty("maximumY","2").setProperty("xMarginPercentage","5").setProperty("yMarginPercentage","5").setProperty("title","Κίνηση του επιλεγμένου σημείου της επιφάνειας").setProperty("axesType","CARTESIAN1").setProperty("titleX","Χρόνος t").setProperty("titleY","Απομάκρυνση z").setProperty("background","WHITE");
		getElement("trail12").setProperty("norepeat","true").setProperty("lineColor","MAGENTA").setProperty("lineWidth","2");
		getElement("trail1").setProperty("norepeat","true").setProperty("connected","false").setProperty("lineColor","RED").setProperty("lineWidth","2");
		getElement("trail2").setProperty("norepeat","true").setProperty("lineColor","BLUE").setProperty("lineWidth","1");
		getElement("panel3").setProperty("size","950,15").setProperty("background","WHITE");
		getElement("separator2").setProperty("orientation","HORIZONTAL").setProperty("background","WHITE").setProperty("foreground","WHITE");
		getElement("checkBox6").setProperty("selected","false").setProperty("text","Απεικόνιση ταλάντωσης λόγω Π1  ").setProperty("alignment","LEFT").setProperty("tooltip","Η κίνηση του επιλεγμένου σημείου λόγω της Π1");
		getElement("checkBox7").setProperty("selected","false").setProperty("text","Απεικόνιση ταλάντωσης λόγω Π2  ").setProperty("alignment","LEFT").setProperty("tooltip","Η κίνηση του επιλεγμένου σημείου λόγω της Π2");
		getElement("checkBox8").setProperty("selected","true").setProperty("text","Απεικόνιση ταλάντωσης λόγω συμβολής των Π1 και Π2").setProperty("tooltip","Η κίνηση του επιλεγμένου σημείου ως αποτέλεσμα της συμβολής");
		getElement("separator22").setProperty("orientation","HORIZONTAL").setProperty("background","WHITE").setProperty("foreground","WHITE");
		// Reapplies the fixed camera and decoration of the main plane; the zoom1-bound distance is
		// left as it is.
		getElement("epipedo").setProperty("minimumX","-3").setProperty("maximumX","3").setProperty("minimumY","-3").setProperty("maximumY","3").setProperty("projectionMode","PERSPECTIVE_ON").setProperty("cameraAzimuth","-1.5700000000000005").setProperty("cameraAltitude","0.7761190650666516").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","4.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("enabled","false").setProperty("decorationType","NONE").setProperty("axesLabels","x,y,z").setProperty("cursorType","XYZ").setProperty("showCoordinates","BOTTOM_LEFT").setProperty("background","WHITE").setProperty("tooltip","Επίπεδο διάδοσης κυμάτων");
		// The %z% height function is not reapplied; it keeps following the String variable z.
		getElement("analyticSurface3D").setProperty("points1","100").setProperty("min1","-8").setProperty("max1","8").setProperty("variable1","x").setProperty("points2","100").setProperty("min2","0").setProperty("max2","16").setProperty("variable2","y").setProperty("functionx","x").setProperty("functiony","y").setProperty("javaSyntax","false").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("sizeZ","0.3").setProperty("sensitivity","2").setProperty("lineColor","64,64,0,255").setProperty("fillColor","200,220,208,255").setProperty("lineWidth","0.1").setProperty("drawingLines","true");
		getElement("sour1").setProperty("y","0").setProperty("sizeX","0.1").setProperty("sizeY","0.1").setProperty("sizeZ","0.1").setProperty("style","ELLIPSE").setProperty("lineColor","RED").setProperty("fillColor","RED");
		getElement("sour2").setProperty("y","0").setProperty("sizeX","0.1").setProperty("sizeY","0.1").setProperty("sizeZ","0.1").setProperty("style","ELLIPSE").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");
		getElement("trailSet3D").setProperty("lineColor","BLUE").setProperty("lineWidth","2");
		getElement("trailSet3D2").setProperty("lineColor","RED").setProperty("lineWidth","3");
		getElement("arrow3D").setProperty("z","0.3").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","2").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","MAGENTA").setProperty("fillColor","MAGENTA").setProperty("lineWidth","2");
		getElement("soma").setProperty("sizeX","0.15").setProperty("sizeY","0.15").setProperty("sizeZ","0.15").setProperty("style","ELLIPSE").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		// For arr1, arr2 and the four x-axis segments, only the fixed y, z, size and colour values
		// are restored; their model-computed parts are recomputed by the bound methods.
		getElement("arr1").setProperty("y","0").setProperty("z","0").setProperty("sizeZ","0").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").setProperty("lineWidth","1");
		getElement("arr2").setProperty("y","0").setProperty("z","0").setProperty("sizeZ","0").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").setProperty("lineWidth","1");
		getElement("segment3D").setProperty("sizeX","15").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","DARKGRAY");
		getElement("enisxthet").setProperty("y","0").setProperty("z","0").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","BLUE").setProperty("lineWidth","2");
		getElement("enisxarn").setProperty("y","0").setProperty("z","0").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLUE").setProperty("lineWidth","2");
		getElement("aposthet").setProperty("y","0").setProperty("z","0").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","RED").setProperty("lineWidth","2");
		getElement("aposarn").setProperty("y","0").setProperty("z","0").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","RED").setProperty("lineWidth","2");
		getElement("text3D22").setProperty("z","-0.3").setProperty("text","Π2").setProperty("font","Monospaced,BOLD,15");
		getElement("text3D2").setProperty("z","-0.3").setProperty("text","Π1").setProperty("font","Monospaced,BOLD,15");
		getElement("name").setProperty("size","950,20").setProperty("background","WHITE");
		getElement("slider4").setProperty("minimum","15").setProperty("maximum","35").setProperty("size","850,20").setProperty("background","WHITE").setProperty("tooltip","Zoom στο επίπεδο διάδοσης των κυμάτων.");
		getElement("name2").setProperty("text","Δημητρίου Ελένη").setProperty("alignment","CENTER").setProperty("size","100,10").setProperty("background","WHITE").setProperty("font","Times New Roman,PLAIN,7");
		getElement("buttonsPanel").setProperty("size","250,600").setProperty("borderType","LOWERED_ETCHED").setProperty("borderJustification","CENTER");
		getElement("perioxi").setProperty("size","250,270");
		getElement("slider3").setProperty("minimum","10").setProperty("maximum","30").setProperty("tooltip","Zoom στην περιοχή του σώματος.");
		// cameraFocusX, cameraFocusY and cameraDistanceToScreen are left out because they follow
		// xep, yep and zoom.
		getElement("perioxi2").setProperty("minimumX","-1").setProperty("maximumX","1").setProperty("minimumY","-1").setProperty("maximumY","1").setProperty("minimumZ","-1").setProperty("maximumZ","1").setProperty("cameraAzimuth","-1.4300000000000004").setProperty("cameraAltitude","0.45000000000000023").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("enabled","false").setProperty("decorationType","CENTERED_AXES").setProperty("background","WHITE");
		// The surface bounds come from model methods and the height from z, so only the sampling
		// and style values are restored.
		getElement("analyticSurface3D2").setProperty("points1","30").setProperty("variable1","x").setProperty("points2","30").setProperty("variable2","y").setProperty("functionx","x").setProperty("functiony","y").setProperty("javaSyntax","false").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("sizeZ","0.3").setProperty("sensitivity","2").setProperty("lineColor","64,64,0,255").setProperty("fillColor","WHITE").setProperty("lineWidth","0.1").setProperty("drawingLines","true");
		getElement("soma2").setProperty("sizeX","0.15").setProperty("sizeY","0.15").setProperty("sizeZ","0.15").setProperty("style","ELLIPSE").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("xx").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","BLUE").setProperty("lineWidth","0.5");
		getElement("yy").setProperty("sizeX","0").setProperty("sizeY","1").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","BLUE").setProperty("lineWidth","0.5");
		getElement("zz").setProperty("z","0").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","1").setProperty("elementposition","CENTERED").setProperty("lineColor","BLUE").setProperty("lineWidth","0.5");
		getElement("text3D").setProperty("z","0").setProperty("sizeX","0").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("text","x");
		getElement("data").setProperty("size","250,100").setProperty("border","0,0,0,0").setProperty("borderType","TITLED").setProperty("borderTitle","Δεδομένα κύματος.").setProperty("tooltip","Δεδομένα για τα παραγόμενα κύματα.");
		getElement("apostasi").setProperty("size","250,25");
		getElement("p1").setProperty("text","Απόσταση πηγών     ").setProperty("size","150,25");
		getElement("field").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK");
		getElement("taxitita").setProperty("size","250,25");
		getElement("p12").setProperty("text","Ταχύτητα κύματος     ").setProperty("size","150,25");
		getElement("field2").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK");
		getElement("periodos").setProperty("size","250,25");
		getElement("p122").setProperty("text","Περίοδος κύματος     ").setProperty("size","150,25");
		getElement("field22").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK");
		getElement("mikoskyma").setProperty("size","250,25");
		getElement("p123").setProperty("text","Μήκος  κύματος         ").setProperty("size","150,25");
		getElement("field23").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK");
		getElement("data2").setProperty("size","250,70").setProperty("border","0,0,0,0").setProperty("borderType","TITLED").setProperty("borderTitle","Δεδομένα επιλεγόμενου σημείου.");
		getElement("apostr1r2");
		getElement("label3").setProperty("text"," Διαφορά   | r1 - r2 |      ").setProperty("size","150,25").setProperty("tooltip","Η απόλυτη τιμή της διαφοράς των αποστάσεων του επιλεγμένου σημείου από τις πηγές.");
		getElement("field3").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK");
		getElement("mikikimat");
		getElement("label32").setProperty("text"," Πηλίκο | r1 - r2 | /(λ/2)     ").setProperty("size","150,25").setProperty("tooltip","Ακέραιος  άρτιος αριθμός αφορά σε ενισχυτική συμβολή ενώ  περιττός σε απόσβεση. ");
		getElement("field32").setProperty("format","0.00").setProperty("editable","false").setProperty("foreground","BLACK");
		getElement("control1").setProperty("size","250,70").setProperty("border","0,0,0,0").setProperty("borderType","TITLED").setProperty("borderTitle","Επιλογή σημείου της επιφάνειας.");
		getElement("r1").setProperty("size","250,35");
		getElement("labr1").setProperty("text"," r1 ").setProperty("size","30,35");
		getElement("slidr1").setProperty("size","200,35").setProperty("tooltip","Απόσταση του σημείου της επιφάνειας απο τη Π1");
		getElement("fielr1").setProperty("format","0.00").setProperty("size","50,10");
		getElement("r2").setProperty("size","250,35");
		getElement("labr2").setProperty("text"," r2 ").setProperty("size","30,35");
		getElement("slidr2").setProperty("size","200,35").setProperty("tooltip","Απόσταση του σημείου της επιφάνειας απο τη Π2");
		getElement("fielr2").setProperty("format","0.00").setProperty("size","50,10");
		getElement("control2").setProperty("size","250,150").setProperty("border","0,0,0,0").setProperty("borderType","TITLED").setProperty("borderTitle","Χαρακτηριστικά κύματος");
		getElement("phges").setProperty("size","250,25");
		getElement("label").setProperty("text","Θέση  πηγών  ").setProperty("size","75,20").setProperty("tooltip","Οι πηγές είναι σε συμμετρικές θέσεις ως προς το μέσο.");
		// Slider limits are restored, but enabled and dragaction stay tied to their model methods.
		getElement("slider").setProperty("minimum","0").setProperty("maximum","4").setProperty("size","130,20").setProperty("tooltip","Αλάξτε την απόσταση των πηγών απο το κέντρο");
		getElement("field4").setProperty("format","0.0").setProperty("size","35,20").setProperty("tooltip","Δεκτές τιμές στην περιοχή [0,4]");
		getElement("taxythta").setProperty("size","250,25");
		getElement("label2").setProperty("text","Ταχύτ.κυμ.").setProperty("size","75,20").setProperty("tooltip","Η ταχύτητα διάδοσης των κυμάτων");
		getElement("slider2").setProperty("minimum","0.5").setProperty("maximum","2").setProperty("size","130,20").setProperty("tooltip","Ορίστε την ταχύτητα διάδοσης των κυμάτων");
		getElement("field5").setProperty("format","0.0").setProperty("size","35,20").setProperty("tooltip","Δεκτές τιμές στην περιοχή [0.5 , 2]");
		getElement("perioos").setProperty("size","250,25");
		getElement("label22").setProperty("text","Περίοδος Τ").setProperty("size","75,20").setProperty("tooltip","Οι πηγές είναι σύγχρονες, άρα με κοινή περίοδο.");
		getElement("slider22").setProperty("minimum","2").setProperty("maximum","4").setProperty("size","130,20").setProperty("tooltip","Ορίστε την περίοδο ταλάντωσης των πηγών [2,4]");
		getElement("field6").setProperty("format","0.0").setProperty("size","35,20").setProperty("tooltip","Δεκτές τιμές στην περιοχή [2,4]");
		getElement("emfanisi").setProperty("size","250,50");
		getElement("piges").setProperty("size","250,25");
		// Restores the starting selection of the source checkboxes: the first selected, the other
		// two cleared.
		getElement("checkBox").setProperty("selected","true").setProperty("text","Π 1").setProperty("size","50,25").setProperty("tooltip","Εμφάνιση μόνο της πηγής 1");
		getElement("checkBox2").setProperty("selected","false").setProperty("text","Π 2").setProperty("size","50,25").setProperty("tooltip","Εμφάνιση μόνο της πηγής 2");
		getElement("checkBox3").setProperty("selected","false").setProperty("text","Π 1&2").setProperty("size","50,25").setProperty("tooltip","Εμφάνιση δύο πηγών σε συμμετρικές θέσεις ως προς το μηδέν.");
		getElement("krosoi").setProperty("size","250,25");
		getElement("checkBox4").setProperty("text","Ενίσχυση").setProperty("size","100,25").setProperty("tooltip","Εμφάνιση των κροσσών (τόξα υπερβολής) ενισχυτικής συμβολής.");
		getElement("checkBox5").setProperty("text","Απόσβεση").setProperty("size","100,25").setProperty("tooltip","Εμφάνιση των κροσσών (τόξα υπερβολής) απόσβεσης.");
		getElement("button2").setProperty("text","    -------    ").setProperty("size","200,25");
		getElement("playstop").setProperty("size","250,30");
		getElement("playPauseButton").setProperty("textOn","play").setProperty("textOff","stop");
		getElement("button").setProperty("text","t=0 ").setProperty("tooltip","Εκκίνηση της προσομοίωσης με τα νέα στοιχεία.");
		getElement("resetButton").setProperty("text","reset").setProperty("tooltip","Επαναφορά στα αρχικά στοιχεία και εκκίνηση.");
		getElement("step").setProperty("text","step").setProperty("tooltip","Η εικόνα του συστήματα ανά Δt=0.05 sec");
// Every flag is cleared before super.reset, so the next propagateValues pushes every model value
// again, including variables that were blocked before the reset.
__t_canBeChanged__ = true;
__dt_canBeChanged__ = true;
__p1_canBeChanged__ = true;
__A_canBeChanged__ = true;
__T_canBeChanged__ = true;
__w_canBeChanged__ = true;
__vk_canBeChanged__ = true;
__lk_canBeChanged__ = true;
__ll_canBeChanged__ = true;
__r_canBeChanged__ = true;
__syn1_canBeChanged__ = true;
__z1_canBeChanged__ = true;
__syn2_canBeChanged__ = true;
__z2_canBeChanged__ = true;
__z_canBeChanged__ = true;
__sh1_canBeChanged__ = true;
__sh2_canBeChanged__ = true;
__sh12_canBeChanged__ = true;
__sh2A_canBeChanged__ = true;
__sh00_canBeChanged__ = true;
__shen_canBeChanged__ = true;
__shap_canBeChanged__ = true;
__tal1_canBeChanged__ = true;
__tal2_canBeChanged__ = true;
__tal12_canBeChanged__ = true;
__nmax_canBeChanged__ = true;
__xa_canBeChanged__ = true;
__a_canBeChanged__ = true;
__b_canBeChanged__ = true;
__ya_canBeChanged__ = true;
__za_canBeChanged__ = true;
__xb_canBeChanged__ = true;
__ab_canBeChanged__ = true;
__bb_canBeChanged__ = true;
__yb_canBeChanged__ = true;
__nmaxb_canBeChanged__ = true;
__zb_canBeChanged__ = true;
__r1_canBeChanged__ = true;
__r2_canBeChanged__ = true;
__th_canBeChanged__ = true;
__xep_canBeChanged__ = true;
__yep_canBeChanged__ = true;
__zoom_canBeChanged__ = true;
__ze1_canBeChanged__ = true;
__ze2_canBeChanged__ = true;
__zep_canBeChanged__ = true;
__zoom1_canBeChanged__ = true;

		// The superclass reset runs last, after the widget properties and flags have been
		// restored.
		super.reset();
	}
}
