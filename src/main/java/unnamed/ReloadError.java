/*
 * LoadState value that carries a reload callback. Equality, hash and string form all derive from
 * that one Function0, so two errors are equal exactly when their callbacks are equal.
 */
package unnamed;

public final class ReloadError implements LoadState {
    public final Function0 onReload;

    public ReloadError(Function0 function0) {
        this.onReload = function0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReloadError) {
                ReloadError other2 = (ReloadError) other;
                if (this.onReload.equals(other2.onReload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the callback alone, matching equals.
        return this.onReload.hashCode();
    }

    @Override
    public final String toString() {
        // The text says Error rather than the class name.
        return "Error(onReload=" + this.onReload + ")";
    }
}
