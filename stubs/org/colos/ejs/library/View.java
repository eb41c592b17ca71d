/*
 * Stand-in for the simulation library's View interface: only what Simulation calls on a view.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
	public void reset();
	public void initialize();
	public void update();
	public void read();
	public void read(String variable);
	public Component getComponent(String name);
}
