/*
 * Supplies the custom changes label text, looked up by one key in this class's resource bundle,
 * either formatted now or deferred.
 */
package org.jenkinsci.plugins.custom_history;

import org.jvnet.localizer.Localizable;
import org.jvnet.localizer.ResourceBundleHolder;

public class Messages {

	private final static ResourceBundleHolder holder = ResourceBundleHolder
			.get(Messages.class);

	public static String CustomHistory_CustomChanges() {
		return holder.format("CustomHistory.CustomChanges");
	}

	/**
	 * Defers lookup so the locale applies when rendered.
	 */
	public static Localizable _CustomHistory_CustomChanges() {
		return new Localizable(holder, "CustomHistory.CustomChanges");
	}

}
