/*
 * Plain stand-in for the simulation library's video capture, which is not rebuilt.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
