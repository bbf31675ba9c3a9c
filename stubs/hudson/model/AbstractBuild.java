// Stand-in for Jenkins core.
package hudson.model;

import java.io.File;

public interface AbstractBuild {
	File getArtifactsDir();
}
