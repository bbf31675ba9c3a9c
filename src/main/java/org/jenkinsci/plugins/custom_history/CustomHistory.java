package org.jenkinsci.plugins.custom_history;

import hudson.Extension;
import hudson.model.AbstractProject;
import hudson.model.Action;
import hudson.model.TransientProjectActionFactory;

import java.io.File;
import java.util.Collection;
import java.util.Collections;

/**
 * Entrance point that adds "Custom History" action into the each job if history
 * for it does exist.
 * 
 */
@Extension
public class CustomHistory extends TransientProjectActionFactory {

	@Override
	public Collection<? extends Action> createFor(AbstractProject target) {
		// Stays null unless the path is built, since any failure below returns early.
		String historyFileName = null;
		try {
			// getLastBuild() is null for a job with no builds, so the resulting exception means no
			// action is added.
			historyFileName = target.getLastBuild().getArtifactsDir()
					.getAbsoluteFile().toString()
					+ "/" + "customHistoryUnified.log";
		} catch (Exception e) {
			// no last build or no artifacts directory available
			return null;
		}

		File historyFile = new File(historyFileName);

		// The action appears only when the last build archived customHistoryUnified.log; earlier
		// builds are not checked.
		if (historyFile.exists()) {
			return Collections.singleton(new CustomHistoryAction(target));
		}

		return null;
	}
}
