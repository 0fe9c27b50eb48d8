/*
 * Value marking a precondition failure. It carries the sync snapshot that was checked and the set
 * of reasons it failed. equals compares the snapshot first and then the reasons. hashCode
 * dereferences both fields, so neither may be null when the object is hashed. toString prints them
 * under the label PreconditionFailed.
 */
package unnamed;

import java.util.Set;

public final class PreconditionFailedState implements LoadableMarker {
    public final Set getReasons() {
        return this.reasons;
    }

    public final SnapshotForSync getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof final PreconditionFailedState failedState) {
            if (!Objects2.areEqual(this.snapshot, failedState.snapshot)) {
                return false;
            }
            if (!Objects2.areEqual(this.reasons, failedState.reasons)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal to snapshot hash * 31 + reasons hash; for example, a snapshot hash of 2 and a
        // reasons hash of 5 give 67.
        return this.reasons.hashCode() + this.snapshot.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PreconditionFailed(snapshot=" + this.snapshot + ", reasons=" + this.reasons + ")";
    }

    public final SnapshotForSync snapshot;
    public final Set reasons;

    public PreconditionFailedState(final SnapshotForSync snapshot, final Set reasons) {
        this.snapshot = snapshot;
        this.reasons = reasons;
    }
}
