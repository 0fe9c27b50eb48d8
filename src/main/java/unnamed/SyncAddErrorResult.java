/*
 * Error variant of a sync-add result that wraps the causing exception. Equality and hashing are
 * based on that exception.
 */
package unnamed;

public final class SyncAddErrorResult extends SyncAddResult2 {
    public final Exception error;

    public SyncAddErrorResult(Exception error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncAddErrorResult)) {
            return false;
        }

        // Exception does not override equals, so equality depends on safeEquals and on any equals
        // override in the concrete exception class.
        return Delta4d.safeEquals(this.error, ((SyncAddErrorResult) other).error);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when error is null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.error, "Error(error=", ")");
    }
}
