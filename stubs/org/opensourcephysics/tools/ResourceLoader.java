/*
 * Stand-in for the drawing library's ResourceLoader: finds a resource on the class path or as a
 * file under the search paths. Zip archives and web addresses are left out.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<String>();

	public static void addSearchPath(String path) {
		if (!searchPaths.contains(path)) searchPaths.add(path);
	}

	public static URL getResource(String name) {
		URL url = ResourceLoader.class.getResource(name);
		for (String path : searchPaths) {
			File file = new File(path,name);
			try {
				if (url==null && file.isFile()) url = file.toURI().toURL();
			} catch (MalformedURLException exc) { }
		}
		return url;
	}
}
