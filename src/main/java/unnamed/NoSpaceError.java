/*
 * Value holder wrapping one SplitterPhase; equality, hash and text all come from that field alone,
 * so two instances are equal exactly when their wrapped values are equal.
 */
package unnamed;

public final class NoSpaceError implements ExtendedListener {
    public final SplitterPhase addToSyncError;

    public NoSpaceError(SplitterPhase addToSyncError) {
        this.addToSyncError = addToSyncError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoSpaceError) {
                NoSpaceError rest = (NoSpaceError) obj;
                // addToSyncError must not be null, as equals and hashCode call it directly.
                if (this.addToSyncError.equals(rest.addToSyncError)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.addToSyncError.hashCode();
    }

    @Override
    public final String toString() {
        return "NoSpace(addToSyncError=" + this.addToSyncError + ")";
    }
}
