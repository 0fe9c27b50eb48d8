/*
 * Immutable LoadableMarker wrapping one SyncError; equals, hashCode and toString all derive from
 * that error alone.
 */
package unnamed;

public final class AddToSyncError implements LoadableMarker {
    public final SyncError error;

    public AddToSyncError(SyncError error) {
        // Fails fast with NullPointerException on a null error, which keeps hashCode's direct
        // error.hashCode() call from failing later.
        error.getClass();
        this.error = error;
    }

    public final SyncError getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToSyncError)) {
            return false;
        }
        return Objects2.areEqual(this.error, ((AddToSyncError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        SyncError syncError = this.error;
        return "AddToSyncError(error=" + syncError + ")";
    }
}
