/*
 * Stand-in for the drawing library's OSPRuntime: launcher mode and the Swing look and feel.
 * The rest of its runtime settings are left out.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
	private static boolean launcherMode = false;

	public static void setLauncherMode(boolean mode) { launcherMode = mode; }
	public static boolean isLauncherMode() { return launcherMode; }

	/**
	 * Sets the look and feel by NIMBUS, METAL, SYSTEM, DEFAULT or a class name, and whether it
	 * decorates the windows.
	 */
	public static void setLookAndFeel(boolean decorateWindows, String name) {
		String className;
		switch (name.toUpperCase()) {
			case "NIMBUS": className = "javax.swing.plaf.nimbus.NimbusLookAndFeel"; break;
			case "METAL": className = "javax.swing.plaf.metal.MetalLookAndFeel"; break;
			case "SYSTEM": className = UIManager.getSystemLookAndFeelClassName(); break;
			case "DEFAULT": className = UIManager.getCrossPlatformLookAndFeelClassName(); break;
			default: className = name;
		}
		try {
			UIManager.setLookAndFeel(className);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
		JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
	}
}
