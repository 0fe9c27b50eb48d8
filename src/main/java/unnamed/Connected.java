/*
 * Immutable connection state carrying one flag, whether participation is allowed; two instances
 * are equal exactly when their flags match.
 */
package unnamed;

public final class Connected implements ConnectionState {
    public final boolean canParticipate;

    public Connected(boolean canParticipate) {
        super();
        this.canParticipate = canParticipate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        if (this.canParticipate != ((Connected) other).canParticipate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the flag that equals compares, so equal instances share a hash code.
        return Boolean.hashCode(this.canParticipate);
    }

    @Override
    public final String toString() {
        return "Connected(canParticipate=" + this.canParticipate + ')';
    }
}
