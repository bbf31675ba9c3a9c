// Stand-in for Jenkins core.
package hudson;

import java.util.ArrayList;

public class ExtensionList<T> extends ArrayList<T> {
}
