/*
 * Pair of edit and remove callbacks for a view; both are required, and the pair is compared and
 * hashed by the callbacks themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewActions2 {
    public final Function0 onEdit;
    public final Function0 onRemove;

    public ViewActions2(final Function0 onEdit, final Function0 onRemove) {
        // Rejects null callbacks at construction, since hashCode calls both without checks.
        onEdit.getClass();
        onRemove.getClass();
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewActions2)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.onEdit, ((ViewActions2) o).onEdit)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.onRemove, ((ViewActions2) o).onRemove)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // onEdit is multiplied by 31 before onRemove is added, so swapping them usually changes
        // the hash.
        final int n = this.onEdit.hashCode() * 31;
        return n + this.onRemove.hashCode();
    }

    @Override
    public final String toString() {
        // Prints ViewActions, without the 2 suffix.
        return "ViewActions(onEdit=" + this.onEdit + ", onRemove=" + this.onRemove + ")";
    }
}
