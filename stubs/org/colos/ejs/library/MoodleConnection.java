/*
 * Stand-in for the simulation library's link to the learning platform. The link itself (uploads,
 * sessions) is not rebuilt: this only keeps the applet and simulation it was made for.
 */
package org.colos.ejs.library;

public class MoodleConnection {
	private final LauncherApplet applet;
	private final Simulation simulation;

	public MoodleConnection(LauncherApplet applet, Simulation simulation) {
		this.applet = applet;
		this.simulation = simulation;
	}
}
