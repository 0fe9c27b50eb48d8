/*
 * Immutable value pairing an on/off flag with a non-null snap division. Instances are replaced
 * rather than mutated, through copy$default, and compare by both fields.
 */
package unnamed;

public final class TransportSnapState {
    public final boolean enabled;
    public final SnapDivision snap;

    public TransportSnapState(boolean z, SnapDivision snapDivision) {
        // Calling getClass on a null division throws NullPointerException, so a state never holds
        // a null snap.
        snapDivision.getClass();
        this.enabled = z;
        this.snap = snapDivision;
    }

    /**
     * Bit 1 of i keeps the current enabled and bit 2 keeps the current snap. For example, i = 1
     * keeps the old flag but takes the passed division.
     */
    public static TransportSnapState copy$default(TransportSnapState transportSnapState, boolean z, SnapDivision snapDivision, int i) {
        if ((i & 1) != 0) {
            z = transportSnapState.enabled;
        }
        if ((i & 2) != 0) {
            snapDivision = transportSnapState.snap;
        }
        snapDivision.getClass();
        return new TransportSnapState(z, snapDivision);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportSnapState)) {
            return false;
        }
        TransportSnapState transportSnapState = (TransportSnapState) other;
        // The snap is compared by reference, not by equals.
        return this.enabled == transportSnapState.enabled && this.snap == transportSnapState.snap;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the flag's hash plus the snap's hash.
        return this.snap.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "TransportSnapState(enabled=" + this.enabled + ", snap=" + this.snap + ")";
    }
}
