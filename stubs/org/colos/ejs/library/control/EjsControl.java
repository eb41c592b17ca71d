/*
 * Stand-in for the simulation library's EjsControl: the view's variables, its named elements with
 * their properties, and actions run by name on the targets. Element menus, codebases and the
 * library's own XML files are left out.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

public class EjsControl {
	private static int defaultScreen = -1;
	private final Object simulation;
	private final String replaceName;
	private final Map<String,Object> targets = new HashMap<String,Object>();
	private final Map<String,Value> variables = new HashMap<String,Value>();
	private final Set<String> listened = new HashSet<String>();
	private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
	private boolean updateSimulation = true;

	/**
	 * The holder of one variable's value.
	 */
	public static class Value {
		private Object object;
		public Object getObject() { return object; }
	}

	/**
	 * @param replaceName the element that is to be a panel instead of a window
	 */
	public EjsControl(Object simulation, String replaceName, Frame replaceOwnerFrame) {
		this.simulation = simulation;
		this.replaceName = replaceName;
	}

	public static void setDefaultScreen(int screen) { defaultScreen = screen; }
	public static int getDefaultScreen() { return defaultScreen; }
	public void setUserCodebase(URL codebase) { }
	public void addElementsMenuEntries() { }

	public Simulation getSimulation() { return (Simulation) simulation; }
	public String getReplaceName() { return replaceName; }
	public void addTarget(String name, Object target) { targets.put(name,target); }
	public void setUpdateSimulation(boolean update) { updateSimulation = update; }
	public void addListener(String variable) { listened.add(variable); }

	// Variables
	public void setValue(String name, Object value) {
		Value holder = variables.get(name);
		if (holder==null) variables.put(name,holder = new Value());
		holder.object = value;
	}
	public Value getValue(String name) { return variables.get(name); }
	public double getDouble(String name) { return ((Number) variables.get(name).object).doubleValue(); }
	public int getInt(String name) { return ((Number) variables.get(name).object).intValue(); }
	public boolean getBoolean(String name) { return (Boolean) variables.get(name).object; }
	public String getString(String name) { return (String) variables.get(name).object; }

	/**
	 * The numeric variables by name, for expressions.
	 */
	public Map<String,Double> getNumbers() {
		Map<String,Double> numbers = new HashMap<String,Double>();
		for (Map.Entry<String,Value> entry : variables.entrySet()) {
			if (entry.getValue().object instanceof Number) numbers.put(entry.getKey(),((Number) entry.getValue().object).doubleValue());
		}
		return numbers;
	}

	/**
	 * A control wrote this variable: keep it, and copy it into the model when it is listened to.
	 */
	public void variableChanged(String name, Object value) {
		setValue(name,value);
		if (updateSimulation && listened.contains(name)) ((View) this).read(name);
	}

	// Elements
	public ControlElement addElement(ControlElement element, String name) {
		element.attach(this,name);
		elements.put(name,element);
		return element;
	}
	public ControlElement getElement(String name) { return elements.get(name); }
	public ControlElement getConfigurableElement(String name) { return elements.get(name); }
	public Component getComponent(String name) { return (Component) elements.get(name).getObject(); }

	/**
	 * Overridden by the generated view to copy the model's values into the variables.
	 */
	public void propagateValues() { }

	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) element.update();
	}

	public void initialize() {
		for (ControlElement element : elements.values()) element.initialize();
	}

	public void reset() { initialize(); }

	/**
	 * The value of a link: "target.method()" calls the method, a plain name reads the variable.
	 */
	public Object resolve(String link) {
		if (link.endsWith(")")) return invoke(link);
		Value holder = variables.get(link);
		return holder==null ? null : holder.object;
	}

	/**
	 * Runs "target.method()" by reflection; with no target, on the simulation.
	 */
	public Object invoke(String call) {
		int dot = call.indexOf('.'), parenthesis = call.indexOf('(');
		Object target = dot<0 ? simulation : targets.get(call.substring(0,dot));
		try {
			return target.getClass().getMethod(call.substring(dot+1,parenthesis)).invoke(target);
		} catch (InvocationTargetException exc) {
			exc.getCause().printStackTrace();
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		return null;
	}
}
