/*
 * Stand-in for the simulation library's ControlPanel: a JPanel with its layout, size, colours and
 * a titled or etched border. Other border types are left out.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
	protected Object create() { return new JPanel(); }

	protected void apply(String property, Object value) {
		super.apply(property,value);
		if (!property.startsWith("border")) return;
		JPanel panel = (JPanel) object;
		if ("TITLED".equals(string("borderType"))) panel.setBorder(BorderFactory.createTitledBorder(string("borderTitle")));
		else if ("LOWERED_ETCHED".equals(string("borderType"))) panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
	}
}
