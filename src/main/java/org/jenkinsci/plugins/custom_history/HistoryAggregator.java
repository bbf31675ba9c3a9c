package org.jenkinsci.plugins.custom_history;

import hudson.ExtensionList;
import hudson.ExtensionPoint;
import hudson.model.AbstractBuild;

import java.util.Collection;

import jenkins.model.Jenkins;

/**
 * Aggregator for the build data while custom history action is rendered.
 * 
 * If contributor wants to use "Custom History" in the job where aggregation of
 * the builds is needed, an extension for this aggregation should be provided by
 * the contributor.
 * 
 */
public abstract class HistoryAggregator implements ExtensionPoint {

	/**
	 * Collects the builds with changes, starting from the given build.
	 */
	public abstract Collection<AbstractBuild> aggregateBuildsWithChanges(
			AbstractBuild fromBuild);

	/**
	 * Lists every registered aggregator; the caller decides which one applies, and the list may be
	 * empty.
	 */
	public static ExtensionList<HistoryAggregator> all() {
		// Requires a running Jenkins instance, so this cannot be called before startup.
		return Jenkins.getInstance().getExtensionList(HistoryAggregator.class);
	}
}
