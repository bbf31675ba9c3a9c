/*
 * Checks that the action factory gives null for a job with no last build or with no history, and
 * that the action joins history files from fixture build folders, first for the last build alone
 * and then in the order a registered aggregator returns.
 */
package org.jenkinsci.plugins.custom_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import hudson.model.AbstractBuild;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;

public class CustomHistoryTest {

	static AbstractBuild build(String number) {
		return () -> new File("src/test/resources/builds", number);
	}

	@Test
	public void showsHistory() throws Exception {
		assertNull(new CustomHistory().createFor(() -> null));
		assertNull(new CustomHistory().createFor(() -> build("3")));
		CustomHistoryAction action = (CustomHistoryAction) new CustomHistory()
				.createFor(() -> build("2")).iterator().next();
		assertEquals("Custom Changes", action.getDisplayName());
		assertEquals("two\n", action.getHistory());
		// This aggregator stays in the shared list after the test, and build 3 adds no text,
		// giving "two\n" then "one\n".
		HistoryAggregator.all().add(new HistoryAggregator() {
			public Collection<AbstractBuild> aggregateBuildsWithChanges(AbstractBuild fromBuild) {
				return Arrays.asList(fromBuild, build("3"), build("1"));
			}
		});
		assertEquals("two\none\n", action.getHistory());
	}
}
