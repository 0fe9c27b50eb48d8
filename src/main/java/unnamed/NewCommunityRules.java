/*
 * Wraps a single list that starts empty; equality, hash code and text all come from that list, so
 * two instances with equal contents compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class NewCommunityRules {

    public final ArrayList list;

    public NewCommunityRules() {
        this.list = new ArrayList();
    }

    /**
     * Identity returns true at once; otherwise the other object must be of the same type with an
     * equal list.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NewCommunityRules)) {
                return false;
            }
            NewCommunityRules o = (NewCommunityRules) other;
            if (!MiscUtils.safeEquals(this.list, o.list)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return CodeHelpers.joinWithArrayList("NewCommunityRules(list=", ")", this.list);
    }
}
