/*
 * Stand-in for the simulation library's ControlFrame: a JFrame with title, size, location, layout,
 * icon and visibility; with "exit", closing it ends the simulation. When its name is the one the
 * view replaces, it is a JPanel and no window opens. Window menus and snapshots are left out.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlFrame extends ControlWindow {
	private JFrame frame;
	private boolean captured = false;

	protected Object create() {
		if (name.equals(control.getReplaceName())) return new JPanel();
		frame = new JFrame();
		frame.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				if (!bool("exit",false)) return;
				frame.dispose();
				control.getSimulation().getModel()._freeMemory();
				if (!OSPRuntime.isLauncherMode()) System.exit(0);
			}
		});
		return frame;
	}

	protected Container container() { return frame==null ? (Container) object : frame.getContentPane(); }

	/**
	 * Moves the frame's content into the given container; the frame itself stays hidden.
	 */
	public void capture(Container into) {
		captured = true;
		show(frame,false);
		into.add(frame.getContentPane());
	}

	protected void apply(String property, Object value) {
		super.apply(property,value);
		if (frame==null) return;
		switch (property) {
			case "title": frame.setTitle(value.toString()); break;
			case "size": frame.setSize(toDimension(value)); break;
			case "resizable": frame.setResizable(toBoolean(value)); break;
			case "location":
				Point location = new Point(toDimension(value).width,toDimension(value).height);
				GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
				if (EjsControl.getDefaultScreen()>=0 && EjsControl.getDefaultScreen()<screens.length) {
					Rectangle bounds = screens[EjsControl.getDefaultScreen()].getDefaultConfiguration().getBounds();
					location.translate(bounds.x,bounds.y);
				}
				frame.setLocation(location);
				break;
			case "image":
				URL image = ResourceLoader.getResource(value.toString());
				if (image!=null) frame.setIconImage(new ImageIcon(image).getImage());
				break;
			case "visible": if (!captured) show(frame,toBoolean(value)); break;
			default:
		}
	}
}
