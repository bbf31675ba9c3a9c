/*
 * Adds a job page whose text joins the customHistoryUnified.log artifacts, read as UTF-8, of the
 * job's last build alone, or of each build the first registered HistoryAggregator returns for it,
 * in that order.
 */
package org.jenkinsci.plugins.custom_history;

import hudson.model.AbstractBuild;
import hudson.model.AbstractProject;
import hudson.model.Action;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;

public class CustomHistoryAction implements Action {

	private final AbstractProject job;

	public CustomHistoryAction(AbstractProject job) {
		this.job = job;
	}

	public String getIconFileName() {
		return "notepad.png";
	}

	public String getDisplayName() {
		return Messages.CustomHistory_CustomChanges();
	}

	public String getUrlName() {
		return "customHistory";
	}

	public String getHistory() throws IOException {
		// Only the first aggregator is used, and with none, only the last build is read.
		Collection<AbstractBuild> builds = HistoryAggregator.all().isEmpty()
				? Collections.singleton(job.getLastBuild())
				: HistoryAggregator.all().get(0).aggregateBuildsWithChanges(job.getLastBuild());
		String history = "";
		for (AbstractBuild build : builds) {
			File historyFile = new File(build.getArtifactsDir(), "customHistoryUnified.log");
			// Builds without the file add nothing, so if none has one the result is an empty
			// string.
			if (historyFile.exists()) {
				history += new String(Files.readAllBytes(historyFile.toPath()), "UTF-8");
			}
		}
		return history;
	}
}
