/*
 * Combines separation limits with a membership flag and a trial-availability flag into a value
 * with field-by-field equality, a hash and a string form.
 */
package unnamed;

public final class SplitterLimitsState {
    public final SplitterSeparationLimits limits;
    public final boolean hasMembership;
    public final boolean isTrialAvailable;

    public SplitterLimitsState(SplitterSeparationLimits limits, boolean hasMembership, boolean isTrialAvailable) {
        this.limits = limits;
        this.hasMembership = hasMembership;
        this.isTrialAvailable = isTrialAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SplitterLimitsState)) {
            return false;
        } else {
            SplitterLimitsState state = (SplitterLimitsState) other;
            // All three fields must match: limits are compared first, then each flag in turn.
            if (!Objects2.areEqual(this.limits, state.limits)) {
                return false;
            } else if (this.hasMembership != state.hasMembership) {
                return false;
            } else {
                return this.isTrialAvailable == state.isTrialAvailable;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the limits hash times 31, mixes in hasMembership through
        // ObjectHelpers.mixBoolean, then adds the hash of isTrialAvailable; limits must be
        // non-null because its hashCode is called directly.
        int result = ObjectHelpers.mixBoolean(this.limits.hashCode() * 31, 31, this.hasMembership);
        return Boolean.hashCode(this.isTrialAvailable) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderEnds.finish(new StringBuilder("SplitterLimitsState(limits=").append(this.limits).append(", hasMembership=").append(this.hasMembership)
                .append(", isTrialAvailable="), this.isTrialAvailable, ")");
    }
}
