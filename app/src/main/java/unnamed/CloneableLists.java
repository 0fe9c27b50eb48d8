/*
 * Cloneable base holding three raw lists.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CloneableLists implements Cloneable {
    public ArrayList labels;

    public ArrayList entries;

    public ArrayList extras;

    /**
     * super.clone() copies field references, so labels and entries are replaced with new
     * ArrayLists holding the same elements, and changing the copy's lists then leaves the
     * original's lists untouched.
     */
    public final CloneableLists copy() {
        try {
            CloneableLists tags = (CloneableLists) super.clone();
            if (labels != null) {
                tags.labels = new ArrayList(labels);
            }
            if (entries != null) {
                tags.entries = new ArrayList(entries);
            }
            return tags;
        } catch (CloneNotSupportedException e) {
            ExceptionHelpers.throwAssertionError();

            return null;
        }
    }
}
