/*
 * Immutable pair of a label resource and a list of entries, with value equality. Labels are
 * compared by equals and entries by a deep comparison.
 */
package unnamed;

import java.util.List;

public final class ReleaseDetailsState {
    public final ResourceId label;
    public final List entries;

    public ReleaseDetailsState(ResourceId label, List entries) {
        // A null entries list fails here with a NullPointerException before any field is set.
        entries.getClass();
        this.label = label;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseDetailsState)) {
            return false;
        }
        ReleaseDetailsState state = (ReleaseDetailsState) other;
        if (!this.label.equals(state.label)) {
            return false;
        }
        return Objects2.deepEquals(this.entries, state.entries);
    }

    @Override
    public final int hashCode() {
        // Only the label's resId feeds the label part of the hash, and the list's own hash is
        // added after multiplying by 31.
        int hash = Integer.hashCode(this.label.resId);
        hash = hash * 31;
        return hash + (this.entries.hashCode());
    }

    @Override
    public final String toString() {
        return "ReleaseDetailsState(label=" + this.label + ", entries=" + this.entries + ")";
    }
}
