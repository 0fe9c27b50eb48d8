/*
 * Value type for the active selection state, holding a set of selected ids; equality and hash
 * depend on the set alone, so two instances built from equal sets compare equal and hash alike.
 */
package unnamed;

import java.util.Set;

public final class ActiveSelection implements SelectionState {
    public final Set selectedIds;

    public ActiveSelection(Set selectedIds) {
        // Rejects a null set with a NullPointerException before it is stored.
        selectedIds.getClass();
        this.selectedIds = selectedIds;
    }

    @Override
    public final Set getSelectedIds() {
        return this.selectedIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSelection)) {
            return false;
        }
        ActiveSelection other = (ActiveSelection) obj;
        if (!Objects2.areEqual(this.selectedIds, other.selectedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Active(selectedIds=" + this.selectedIds + ")";
    }
}
