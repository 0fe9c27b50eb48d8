/*
 * Immutable snapshot of a display's progress: whether it has emitted once, whether its data is
 * ready, and an optional scroll target that may be null. New states come from copy$default, which
 * keeps the fields selected by a bit mask and replaces the rest, and equality and hashing cover
 * all three fields.
 */
package unnamed;

public final class DisplayState {
    public final boolean didEmitOnce;
    public final boolean isDataReady;
    public final Integer pendingScroll;

    public DisplayState(boolean didEmitOnce, boolean isDataReady, Integer pendingScroll) {
        this.didEmitOnce = didEmitOnce;
        this.isDataReady = isDataReady;
        this.pendingScroll = pendingScroll;
    }

    /**
     * Each set bit in mask keeps that field from displayState instead of the passed argument: bit
     * 1 didEmitOnce, bit 2 isDataReady, bit 4 pendingScroll. Example: mask 3 keeps both booleans
     * and takes the new pendingScroll.
     */
    public static DisplayState copy$default(DisplayState displayState, boolean didEmitOnce, boolean isDataReady, Integer pendingScroll, int mask) {
        if ((mask & 1) != 0) {
            didEmitOnce = displayState.didEmitOnce;
        }
        if ((mask & 2) != 0) {
            isDataReady = displayState.isDataReady;
        }
        if ((mask & 4) != 0) {
            pendingScroll = displayState.pendingScroll;
        }
        // With mask 0 none of the fields above are read, so this call is what rejects a null
        // displayState with a NullPointerException.
        displayState.getClass();
        return new DisplayState(didEmitOnce, isDataReady, pendingScroll);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayState)) {
            return false;
        }
        DisplayState displayState = (DisplayState) obj;
        if (this.didEmitOnce != displayState.didEmitOnce) {
            return false;
        }
        if (this.isDataReady != displayState.isDataReady) {
            return false;
        }
        return Objects2.areEqual(this.pendingScroll, displayState.pendingScroll);
    }

    @Override
    public final int hashCode() {
        int result = ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.didEmitOnce) * 31, 31, this.isDataReady);
        Integer pendingScroll = this.pendingScroll;
        // A null pendingScroll contributes 0, so states without a scroll target still hash without
        // error.
        return result + (pendingScroll == null ? 0 : pendingScroll.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter.appendLastValue(ObjectHelpers.builderWithTwoBooleans("State(didEmitOnce=", ", isDataReady=", ", pendingScroll=", this.didEmitOnce, this.isDataReady), this.pendingScroll, ")");
    }
}
