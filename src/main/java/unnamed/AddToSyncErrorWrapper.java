/*
 * Add-to-sync result carrying a non-null error source. Two wrappers are equal exactly when their
 * errors are equal, and the hash is the error's own hash.
 */
package unnamed;

import java.util.Objects;

/**
 * Wrapper for add-to-sync operation errors.
 */
public final class AddToSyncErrorWrapper implements AddToSyncResult {

    public final UiEventSource error;

    public AddToSyncErrorWrapper(UiEventSource error) {
        // Rejecting null here is what lets hashCode call error.hashCode without a null check, and
        // keeps equals and hashCode consistent.
        Objects.requireNonNull(error, "error");
        this.error = error;
    }

    public UiEventSource getError() {
        return error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddToSyncErrorWrapper)) return false;
        AddToSyncErrorWrapper that = (AddToSyncErrorWrapper) obj;
        if (!Objects2.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "AddToSyncError(error=" + error + ")";
    }
}
