/*
 * Immutable SnapshotOutcome holding a single flag, showOverrideWarning, set once in the
 * constructor. Equality, hashing and the text form depend only on that flag, so two instances with
 * the same flag behave as the same value.
 */
package unnamed;

public final class ConfirmWithUser implements SnapshotOutcome {
    public final boolean showOverrideWarning;

    public ConfirmWithUser(boolean z) {
        this.showOverrideWarning = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmWithUser)) {
            return false;
        }
        ConfirmWithUser confirmWithUser = (ConfirmWithUser) obj;
        return this.showOverrideWarning == confirmWithUser.showOverrideWarning;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showOverrideWarning);
    }

    @Override
    public final String toString() {
        return StringFormat.format("ConfirmWithUser(showOverrideWarning=", ")", this.showOverrideWarning);
    }
}
