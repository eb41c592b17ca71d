/*
 * Stand-in for the simulation library's ControlParsedNumberField: a JTextField that shows its
 * variable in its format and, on Enter, evaluates the typed arithmetic with exp4j, writes the
 * variable and runs its action. Text that is no number changes nothing.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

import net.objecthunter.exp4j.ExpressionBuilder;

public class ControlParsedNumberField extends ControlElement {
	protected Object create() {
		JTextField field = new JTextField();
		field.addActionListener(event -> {
			if (!field.isEditable()) return;
			try {
				double value = new ExpressionBuilder(field.getText()).build().evaluate();
				write(value);
				fire("action");
			} catch (RuntimeException exc) { }
			show();
		});
		return field;
	}

	private void show() {
		if (value("variable")==null) return;
		String format = string("format");
		double value = number("variable",0);
		((JTextField) object).setText(format==null ? Double.toString(value) : new DecimalFormat(format,new DecimalFormatSymbols(Locale.US)).format(value));
	}

	protected void apply(String property, Object value) {
		super.apply(property,value);
		if ("variable".equals(property) || "format".equals(property)) show();
		if ("editable".equals(property)) ((JTextField) object).setEditable(toBoolean(value));
	}
}
