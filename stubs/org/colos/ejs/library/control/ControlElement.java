/*
 * Stand-in for the simulation library's ControlElement: one named element of a view, with its
 * properties, either constant or linked to a variable or a "%target.method()%" value that is read
 * again at every update. Property editors and the element's XML form are left out.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

public abstract class ControlElement {
	protected EjsControl control;
	protected String name;
	protected Object object;
	private final Map<String,Object> values = new HashMap<String,Object>();
	private final Map<String,String> links = new HashMap<String,String>();

	/**
	 * Creates the element's object, once its control and name are known.
	 */
	protected abstract Object create();

	void attach(EjsControl control, String name) {
		this.control = control;
		this.name = name;
		object = create();
	}

	public Object getObject() { return object; }

	/**
	 * "%link%" and the names of known variables are linked; any other value is a constant.
	 */
	public ControlElement setProperty(String property, String value) {
		if ("parent".equals(property)) {
			control.getElement(value).add(this);
			return this;
		}
		String link = null;
		if (value.length()>1 && value.startsWith("%") && value.endsWith("%")) link = value.substring(1,value.length()-1);
		else if (control.getValue(value)!=null) link = value;
		if (link==null) links.remove(property);
		else links.put(property,link);
		set(property,link==null ? value : control.resolve(link));
		return this;
	}

	private void set(String property, Object value) {
		values.put(property,value);
		if (value!=null) apply(property,value);
	}

	/**
	 * Reads the linked properties again and applies those that changed.
	 */
	public void update() {
		for (Map.Entry<String,String> entry : links.entrySet()) {
			Object value = control.resolve(entry.getValue());
			if (!Objects.equals(value,values.get(entry.getKey()))) set(entry.getKey(),value);
		}
	}

	/**
	 * Called by the view's initialize and reset: elements that collect data clear it.
	 */
	public void initialize() { }

	/**
	 * Applies one property to the object. This one takes the properties common to Swing components.
	 */
	protected void apply(String property, Object value) {
		if ("layout".equals(property)) {
			Container container = container();
			String layout = value.toString().toUpperCase();
			if (layout.startsWith("HBOX")) container.setLayout(new BoxLayout(container,BoxLayout.X_AXIS));
			else if (layout.startsWith("VBOX")) container.setLayout(new BoxLayout(container,BoxLayout.Y_AXIS));
			else if (layout.startsWith("BORDER:")) {
				Dimension gaps = toDimension(layout.substring(7));
				container.setLayout(new BorderLayout(gaps.width,gaps.height));
			}
			else if (layout.startsWith("BORDER")) container.setLayout(new BorderLayout());
		}
		if (!(object instanceof JComponent)) return;
		JComponent component = (JComponent) object;
		switch (property) {
			case "size":
				component.setPreferredSize(toDimension(value));
				component.setMaximumSize(toDimension(value));
				break;
			case "background": component.setBackground(toColor(value)); break;
			case "foreground": component.setForeground(toColor(value)); break;
			case "tooltip": component.setToolTipText(value.toString()); break;
			case "visible": component.setVisible(toBoolean(value)); break;
			case "enabled": component.setEnabled(toBoolean(value)); break;
			case "font": component.setFont(toFont(value)); break;
			default:
		}
	}

	/**
	 * The container that children are added to.
	 */
	protected Container container() { return (Container) object; }

	/**
	 * Adds a child element, by its "position" where the layout is a border layout.
	 */
	protected void add(ControlElement child) {
		Container container = container();
		String position = child.string("position");
		if (container.getLayout() instanceof BorderLayout) {
			if (position==null) position = "center";
			container.add((java.awt.Component) child.object,position.substring(0,1).toUpperCase()+position.substring(1).toLowerCase());
		}
		else container.add((java.awt.Component) child.object);
		container.revalidate();
	}

	// Reading properties
	protected Object value(String property) { return values.get(property); }
	protected String string(String property) {
		Object value = values.get(property);
		return value==null ? null : value.toString();
	}
	protected double number(String property, double defaultValue) {
		Object value = values.get(property);
		return value==null ? defaultValue : toDouble(value);
	}
	protected boolean bool(String property, boolean defaultValue) {
		Object value = values.get(property);
		return value==null ? defaultValue : toBoolean(value);
	}

	/**
	 * A control writes its variable; the view copies it into the model when listened to.
	 */
	protected void write(Object value) {
		values.put("variable",value);
		String variable = links.get("variable");
		if (variable!=null) control.variableChanged(variable,value);
	}

	/**
	 * Runs the actions held in these properties, then the second action.
	 */
	protected void fire(String... actions) {
		for (String action : actions) {
			if (values.get(action)!=null) control.invoke(string(action));
		}
		if (values.get("_ejs_SecondAction_")!=null) control.invoke(string("_ejs_SecondAction_"));
	}

	// Conversions
	public static double toDouble(Object value) {
		if (value instanceof Number) return ((Number) value).doubleValue();
		try { return Double.parseDouble(value.toString().trim()); } catch (NumberFormatException exc) { return Double.NaN; }
	}
	public static boolean toBoolean(Object value) {
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
	}
	public static Dimension toDimension(Object value) {
		String[] parts = value.toString().split(",");
		return new Dimension((int) toDouble(parts[0]),(int) toDouble(parts[1]));
	}

	/**
	 * A colour by name (RED, DARKGRAY, green) or as "r,g,b[,a]".
	 */
	public static Color toColor(Object value) {
		if (value instanceof Color) return (Color) value;
		String[] parts = value.toString().split(",");
		if (parts.length>=3) {
			int[] rgba = { 0, 0, 0, 255 };
			for (int i=0; i<parts.length && i<4; i++) rgba[i] = (int) toDouble(parts[i]);
			return new Color(rgba[0],rgba[1],rgba[2],rgba[3]);
		}
		try {
			return (Color) Color.class.getField(parts[0].trim().toUpperCase().replaceAll("^(DARK|LIGHT)(?!_)","$1_")).get(null);
		} catch (Exception exc) { return Color.BLACK; }
	}

	/**
	 * A font as "Name,STYLE,size".
	 */
	public static Font toFont(Object value) {
		String[] parts = value.toString().split(",");
		int style = parts[1].contains("BOLD") ? Font.BOLD : Font.PLAIN;
		if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
		return new Font(parts[0],style,(int) toDouble(parts[2]));
	}

	/**
	 * LEFT, CENTER, RIGHT and the other SwingConstants names.
	 */
	public static int toAlignment(Object value) {
		try { return SwingConstants.class.getField(value.toString().trim().toUpperCase()).getInt(null); }
		catch (Exception exc) { return SwingConstants.LEFT; }
	}
}
