/*
 * Immutable playing state holding two clipping flags. Both flags take part in equals, hashCode and
 * toString.
 */
package unnamed;

public final class PlayingState3 implements PlayingState {
    public final boolean isInputClipped;
    public final boolean isThresholdClipped;

    public PlayingState3(boolean isInputClipped, boolean isThresholdClipped) {
        this.isInputClipped = isInputClipped;
        this.isThresholdClipped = isThresholdClipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingState3)) {
            return false;
        }

        PlayingState3 that = (PlayingState3) other;

        if (this.isInputClipped != that.isInputClipped) {
            return false;
        }
        return this.isThresholdClipped == that.isThresholdClipped;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31 times the first hash plus the second. Boolean.hashCode gives
        // 1231 for true, so when both flags are true the result is 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.isThresholdClipped) + (Boolean.hashCode(this.isInputClipped) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.format("Playing(isInputClipped=", ", isThresholdClipped=", ")", this.isInputClipped, this.isThresholdClipped);
    }
}
