// Stand-in for Jenkins core.
package hudson.model;

public interface AbstractProject {
	AbstractBuild getLastBuild();
}
