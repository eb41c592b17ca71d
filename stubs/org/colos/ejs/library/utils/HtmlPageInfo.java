/*
 * Stand-in for the simulation library's HtmlPageInfo: one description page with its locale item.
 * Showing the page is left out.
 */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
	private final LocaleItem localeItem;
	private final String file, description;

	public HtmlPageInfo(LocaleItem localeItem, String file, String description) {
		this.localeItem = localeItem;
		this.file = file;
		this.description = description;
	}

	public LocaleItem getLocaleItem() { return localeItem; }
}
