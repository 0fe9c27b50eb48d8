/*
 * Immutable snapshot of the loop tool. It records whether unloop is enabled, and whether unloop,
 * 4-loop, 8-loop, 16-loop or loop-until-next is active. equals compares all six booleans. hashCode
 * folds them in field order with multiplier 31, so equal snapshots hash alike.
 */
package unnamed;

public final class LoopToolState {
    public final boolean unloopEnabled;
    public final boolean unloopActivated;
    public final boolean fourLoopActivated;
    public final boolean eightLoopActivated;
    public final boolean sixteenLoopActivated;
    public final boolean loopUntilNextActivated;

    public LoopToolState(boolean unloopEnabled, boolean unloopActivated, boolean fourLoopActivated, boolean eightLoopActivated, boolean sixteenLoopActivated, boolean loopUntilNextActivated) {
        this.unloopEnabled = unloopEnabled;
        this.unloopActivated = unloopActivated;
        this.fourLoopActivated = fourLoopActivated;
        this.eightLoopActivated = eightLoopActivated;
        this.sixteenLoopActivated = sixteenLoopActivated;
        this.loopUntilNextActivated = loopUntilNextActivated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopToolState loopToolState)) {
            return false;
        }
        return this.unloopEnabled == loopToolState.unloopEnabled && this.unloopActivated == loopToolState.unloopActivated && this.fourLoopActivated == loopToolState.fourLoopActivated && this.eightLoopActivated == loopToolState.eightLoopActivated && this.sixteenLoopActivated == loopToolState.sixteenLoopActivated && this.loopUntilNextActivated == loopToolState.loopUntilNextActivated;
    }

    @Override
    public final int hashCode() {
        // Read it inside out: unloopEnabled's hash times 31 goes in first, each later flag is
        // folded on in field order, and loopUntilNextActivated's hash is added last with no
        // further multiply.
        return Boolean.hashCode(this.loopUntilNextActivated) + ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.unloopEnabled) * 31, 31, this.unloopActivated), 31, this.fourLoopActivated), 31, this.eightLoopActivated), 31, this.sixteenLoopActivated);
    }

    @Override
    public final String toString() {
        // Each helper appends values with the label of the field that follows, so labels and
        // values stay in step across the three calls.
        StringBuilder builder = ObjectHelpers.appendBooleans("LoopToolState(unloopEnabled=", ", unloopActivated=", ", fourLoopActivated=", this.unloopEnabled, this.unloopActivated);
        StringFormat.appendBooleans(builder, this.fourLoopActivated, ", eightLoopActivated=", this.eightLoopActivated, ", sixteenLoopActivated=");
        // Completes the text as LoopToolState(unloopEnabled=..., ..., loopUntilNextActivated=...).
        return EncoderStateCode.finishBooleans(builder, this.sixteenLoopActivated, ", loopUntilNextActivated=", this.loopUntilNextActivated, ")");
    }
}
