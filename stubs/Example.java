// Does Jenkins's part for a job whose last build archived into the folder given.
import hudson.model.Action;

import java.io.File;
import java.util.Collection;

import org.jenkinsci.plugins.custom_history.CustomHistory;
import org.jenkinsci.plugins.custom_history.CustomHistoryAction;

public class Example {

	public static void main(String[] args) throws Exception {
		Collection<? extends Action> actions = new CustomHistory()
				.createFor(() -> () -> new File(args[0]));
		if (actions == null) {
			System.out.println("No custom history");
			return;
		}
		CustomHistoryAction action = (CustomHistoryAction) actions.iterator().next();
		System.out.println(action.getDisplayName());
		System.out.print(action.getHistory());
	}
}
