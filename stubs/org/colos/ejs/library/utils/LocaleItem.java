/*
 * Stand-in for the simulation library's LocaleItem: the default item and one item a
 * language[_COUNTRY] code, equal when their locales are. The translation tables are left out.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class LocaleItem {
	private static final LocaleItem DEFAULT_ITEM = new LocaleItem(null);
	private final Locale locale;

	private LocaleItem(Locale locale) { this.locale = locale; }

	/**
	 * "_default_" gives the default item, a code such as "el" or "el_GR" its item, anything else null.
	 */
	public static LocaleItem getLocaleItem(String name) {
		if ("_default_".equals(name)) return DEFAULT_ITEM;
		if (name==null || !name.matches("[a-z]{2,3}(_[A-Z]{2})?")) return null;
		String[] parts = name.split("_");
		if (!Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
		return new LocaleItem(parts.length>1 ? new Locale(parts[0],parts[1]) : new Locale(parts[0]));
	}

	public boolean isDefaultItem() { return this==DEFAULT_ITEM; }

	@Override
	public boolean equals(Object other) {
		return other instanceof LocaleItem && Objects.equals(locale,((LocaleItem) other).locale);
	}

	@Override
	public int hashCode() { return Objects.hashCode(locale); }
}
