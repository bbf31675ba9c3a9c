// Stand-in for Jenkins core.
package hudson.model;

import java.util.Collection;

public abstract class TransientProjectActionFactory {
	public abstract Collection<? extends Action> createFor(AbstractProject target);
}
