/*
 * Three-argument suspend lambda that combines an enabled flag with an optional
 * ResizingSelectionState, where $fType picks one of two results. Type 0 yields whether either
 * input is present. Type 1 yields Empty, Absent or a Present carrying the anchor region and a
 * side. invoke copies the arguments into a fresh collector of the same type and runs invokeSuspend
 * at once.
 */
package unnamed;

public final class ToggleStateCollector extends SuspendLambdaBase implements Function3 {
    public boolean enabled;
    public ResizingSelectionState loadState;
    public final byte $fType;

    public ToggleStateCollector(int i, Continuation4 continuation, byte b) {
        super(i, continuation);
        this.$fType = b;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.$fType;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                boolean enabled = (Boolean) p1;
                ResizingSelectionState state = (ResizingSelectionState) p2;
                Continuation4 completion = (Continuation4) p3;
                ToggleStateCollector collector = new ToggleStateCollector(3, completion, (byte) 0);
                collector.enabled = enabled;
                collector.loadState = state;
                return collector.invokeSuspend(unitValue);
            }
            default: {
                boolean enabled = (Boolean) p1;
                ResizingSelectionState state = (ResizingSelectionState) p2;
                Continuation4 completion = (Continuation4) p3;
                ToggleStateCollector collector = new ToggleStateCollector(3, completion, (byte) 1);
                collector.enabled = enabled;
                collector.loadState = state;
                return collector.invokeSuspend(unitValue);
            }
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (this.$fType) {
            // For example, false and null give false, while true with null, or false with a state,
            // give true.
            case 0: {
                boolean enabled = this.enabled;
                ResizingSelectionState state = this.loadState;
                GlobalPageIntents.throwIfFailed(result);
                return Boolean.valueOf(enabled || state != null);
            }
            default: {
                boolean enabled = this.enabled;
                ResizingSelectionState state = this.loadState;
                GlobalPageIntents.throwIfFailed(result);
                // enabled is checked first, so it yields Empty even when a state is given.
                if (enabled) {
                    return Empty.INSTANCE;
                }
                if (state == null) {
                    return Absent.INSTANCE;
                }
                LoadError edge = state.edge;
                Side side = null;
                // An AbsentFlag edge maps to Left and a BooleanFlag edge to Right; any other edge
                // goes to ExceptionThrowers.throwNoWhenBranchMatched. For example, enabled false
                // with a BooleanFlag edge gives Present(anchorRegion, Right).
                if (Objects2.areEqual(edge, AbsentFlag.INSTANCE)) {
                    side = Side.Left;
                } else if (edge instanceof BooleanFlag) {
                    side = Side.Right;
                } else {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return null;
                }
                return new Present(state.anchorRegion, side);
            }
        }
    }
}
