/*
 * Editor action value carrying one EditorSnapshot, with equality, hash and text all taken from
 * that snapshot.
 */
package unnamed;

public final class SaveSnapshotAction extends EditorAction {
    public final EditorSnapshot snapshot;

    public SaveSnapshotAction(EditorSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final EditorSnapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two actions are equal exactly when their snapshots are equal. The snapshot is expected
        // to be non-null, since both this method and hashCode dereference it.
        if (this != obj) {
            if (obj instanceof SaveSnapshotAction) {
                SaveSnapshotAction other = (SaveSnapshotAction) obj;
                return this.snapshot.equals(other.snapshot);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveSnapshot(snapshot=" + this.snapshot + ")";
    }
}
