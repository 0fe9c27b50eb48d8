/*
 * Immutable visibility state for the hidden case. It carries a previous VisibilityState and a
 * CalmDownPeriod, and either may be null. equals, hashCode and toString each use both fields.
 */
package unnamed;

public final class HiddenState implements VisibilityState {
    public final VisibilityState previousState;
    public final CalmDownPeriod calmDownPeriod;

    public HiddenState(VisibilityState visibilityState, CalmDownPeriod calmDownPeriod) {
        this.previousState = visibilityState;
        this.calmDownPeriod = calmDownPeriod;
    }

    /**
     * If bit 0 of mask is set, the given state is discarded, and the calm-down period is always
     * null here. Mask 1 gives Hidden(null, null), and mask 0 keeps the state.
     */
    public HiddenState(VisibilityState visibilityState, int mask) {
        this((mask & 1) != 0 ? null : visibilityState, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenState)) {
            return false;
        }
        HiddenState hiddenState = (HiddenState) obj;
        return MiscUtils.safeEquals(this.previousState, hiddenState.previousState) && MiscUtils.safeEquals(this.calmDownPeriod, hiddenState.calmDownPeriod);
    }

    public final int hashCode() {
        int calmDownHash;
        VisibilityState previousState = this.previousState;
        // Null fields hash as 0, so the result is 31 × hash(previousState) + hash(calmDownPeriod).
        // With both fields null the result is 0.
        int previousHash = (previousState == null ? 0 : previousState.hashCode()) * 31;
        CalmDownPeriod calmDownPeriod = this.calmDownPeriod;
        if (calmDownPeriod == null) {
            calmDownHash = 0;
        } else {
            calmDownHash = calmDownPeriod.hashCode();
        }
        return previousHash + calmDownHash;
    }

    public final String toString() {
        return "Hidden(previousState=" + this.previousState + ", calmDownPeriod=" + this.calmDownPeriod + ")";
    }
}
