/*
 * Stand-in for the simulation library's Simulation class: the run loop (reset, initialize, step,
 * play on a Swing timer, pause) and the locale item. The description panel, the library path,
 * codebase, arguments and video capture are kept as plain calls that do nothing.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public class Simulation {
	protected VideoUtil videoUtil;
	protected MoodleConnection moodle;
	private Model model;
	private View view;
	private int stepsPerDisplay = 1;
	private boolean autoplay = false, ended = false;
	private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
	private final Timer timer = new Timer(50, e -> frame());

	public static void setPathToLibrary(String path) { }
	public void setUnderEjs(boolean underEjs) { }
	public void setCodebase(URL codebase) { }
	public void processArguments(String[] args) { }
	public void recreateDescriptionPanel() { }

	public void setModel(Model model) { this.model = model; }
	public Model getModel() { return model; }
	public void setView(View view) { this.view = view; }
	public void setFPS(int fps) { timer.setDelay(1000/fps); }
	public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
	public void setAutoplay(boolean play) { autoplay = play; }

	public void reset() {
		pause();
		model._resetModel();
		view.reset();
		initialize();
		if (autoplay) play();
	}

	public void initialize() {
		model._initializeModel();
		model._updateModel();
		view.initialize();
		view.update();
	}

	public void step() {
		model._stepModel();
		model._updateModel();
		view.update();
	}

	private void frame() {
		for (int i=0; i<stepsPerDisplay && isPlaying(); i++) {
			model._stepModel();
			model._updateModel();
		}
		view.update();
	}

	public void play() {
		if (ended || timer.isRunning()) return;
		timer.start();
		view.update();
	}

	public void pause() {
		timer.stop();
		if (view!=null) view.update();
	}

	public boolean isPlaying() { return timer.isRunning(); }
	public boolean isPaused() { return !timer.isRunning(); }

	public void setEnded() {
		ended = true;
		timer.stop();
	}

	/**
	 * Every element's second action: while paused, the constraints run and the view follows.
	 */
	public void updateAfterModelAction() {
		if (!isPaused()) return;
		model._updateModel();
		view.update();
	}

	public void setLocaleItem(LocaleItem item, boolean mustUpdate) {
		localeItem = item;
		setViewLocale();
	}
	public LocaleItem getLocaleItem() { return localeItem; }
	protected void setViewLocale() { }

	public List<String> getWindowsList() { return new ArrayList<String>(); }
	public String getMainWindow() { return null; }

	public LauncherApplet initMoodle() { return model._getApplet(); }
}
