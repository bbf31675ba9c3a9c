// Stand-in for Jenkins core.
package jenkins.model;

import hudson.ExtensionList;

import java.util.HashMap;
import java.util.Map;

public class Jenkins {

	private static final Jenkins instance = new Jenkins();

	private final Map<Class<?>, ExtensionList> lists = new HashMap<>();

	public static Jenkins getInstance() {
		return instance;
	}

	public <T> ExtensionList<T> getExtensionList(Class<T> type) {
		// Starts empty; unlike Jenkins, ignores @Extension classes.
		return lists.computeIfAbsent(type, t -> new ExtensionList<>());
	}
}
