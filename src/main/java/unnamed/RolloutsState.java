/*
 * A value type holding a list of rollout assignments; equals, hashCode and toString all delegate
 * to that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutsStateBase {
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RolloutsStateBase)) {
            return false;
        }
        return this.rolloutAssignments.equals(((RolloutsState) other).rolloutAssignments);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the list hash; an empty list, whose hash is 1, gives 1000003 ^ 1
        // = 1000002, and a null list throws NullPointerException.
        return 1000003 ^ this.rolloutAssignments.hashCode();
    }

    @Override
    public final String toString() {
        // The list is appended between the label and the closing brace.
        return HashUtils.appendAndFinish(new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments, "}");
    }
}
