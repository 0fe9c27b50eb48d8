/*
 * Immutable value for a track's pan: the numeric position, its display text and whether it is
 * automated. Equality, hashing and text all use all three fields.
 */
package unnamed;

public final class TrackPanState {
    public final String displayValue;
    public final boolean isAutomated;
    public final double pan;

    public TrackPanState(double pan, String displayValue, boolean isAutomated) {
        // Throws on a null display string; equals, hashCode and toString assume it is present.
        displayValue.getClass();
        this.pan = pan;
        this.displayValue = displayValue;
        this.isAutomated = isAutomated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPanState)) {
            return false;
        }
        TrackPanState trackPanState = (TrackPanState) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.pan, trackPanState.pan) == 0 && Objects2.areEqual(this.displayValue, trackPanState.displayValue) && this.isAutomated == trackPanState.isAutomated;
    }

    @Override
    public final int hashCode() {
        // The pan hash is multiplied by 31 and combined with the display text, and the automated
        // flag's hash is added last.
        return Boolean.hashCode(this.isAutomated) + HashUtils.combineHash(Double.hashCode(this.pan) * 31, 31, this.displayValue);
    }

    @Override
    public final String toString() {
        return "TrackPanState(pan=" + this.pan + ", displayValue=" + this.displayValue + ", isAutomated=" + this.isAutomated + ")";
    }
}
