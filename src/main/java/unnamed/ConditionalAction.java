/*
 * Zero-argument function that reads one property of an AnimationTransition chosen by mode: 0 gives
 * isSeeking, 1 gives the combined check below, and any other mode gives the total duration.
 */
package unnamed;

public final class ConditionalAction implements NullaryFunction {
    public final byte mode;
    public final AnimationTransition state;

    public ConditionalAction(AnimationTransition state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        AnimationTransition state = this.state;
        switch (mode) {
            case 0:
                return state.isSeeking();
            case 1:
                // True if any one of three holds: the current value differs from the target, a
                // seek is ongoing, or updateFlag is set.
                return !Objects2.areEqual(state.currentValue.getValue(), state.state.getTargetValue()) || state.isSeeking() || (Boolean) state.updateFlag.getValue();
            default:
                return state.getTotalDuration();
        }
    }
}
