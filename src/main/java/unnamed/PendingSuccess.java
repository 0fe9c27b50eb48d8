/*
 * Immutable sync result carrying one flag, hasUnsupportedEffects; two instances are equal exactly
 * when their flags match, the hash is Boolean.hashCode of the flag, and toString passes a fixed
 * prefix, a closing parenthesis and the flag to StringFormatter3.
 */
package unnamed;

public final class PendingSuccess implements SyncResult {

    public final boolean hasUnsupportedEffects;

    public PendingSuccess(boolean hasUnsupportedEffects) {
        this.hasUnsupportedEffects = hasUnsupportedEffects;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PendingSuccess) && this.hasUnsupportedEffects == ((PendingSuccess) other).hasUnsupportedEffects;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasUnsupportedEffects);
    }

    public final String toString() {
        return StringFormatter3.format("PendingSuccess(hasUnsupportedEffects=", ")", this.hasUnsupportedEffects);
    }
}
