/*
 * Adapts a value callback to one loop row. Kind 0 takes a float and emits Track5 with the loop id,
 * and any other kind takes a Boolean and emits TrackSample. Placeholder rows ignore the value,
 * loop models forward it to the callback, and any other row type reaches the unreachable-branch
 * helper. Every handled case returns Unit.
 */
package unnamed;

public final class ValueChangeEmitter implements Function1 {
    /**
     * Chooses the value type: 0 for a float, any other value for a Boolean.
     */
    public final byte kind;
    public final Function1 callback;
    public final LoopUiModelContract state;

    public ValueChangeEmitter(Function1 function1, LoopUiModelContract loopUiModelContract, byte b) {
        this.kind = b;
        this.callback = function1;
        this.state = loopUiModelContract;
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj;
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        LoopUiModelContract loopUiModelContract = this.state;
        Function1 function1 = this.callback;
        switch (b) {
            case 0: {
                // Kind 0 expects a Number argument, and any other type fails the cast.
                float floatValue = ((Number) p1).floatValue();
                // A null callback fails here through getClass, before the row type is checked.
                function1.getClass();
                if (loopUiModelContract instanceof LoopPlaceholderTrack) {
                    // A placeholder row has no loop id, so the value is dropped and the callback
                    // is never called.
                    obj = unitValue;
                } else if (loopUiModelContract instanceof LoopUiModel) {
                    LoopUiModel loopUiModel = (LoopUiModel) loopUiModelContract;
                    function1.invoke(new Track5(loopUiModel.loopId, floatValue));
                    obj = unitValue;
                } else {
                    // Reached only for a row type outside the two known variants. null is returned
                    // only if the helper returns.
                    Unreachable.noWhenBranchMatched();
                    obj = null;
                }
                return obj;
            }
            default: {
                // The other kinds expect a Boolean argument, and any other type fails the cast.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                function1.getClass();
                if (loopUiModelContract instanceof LoopPlaceholderTrack) {
                    obj = unitValue;
                } else if (loopUiModelContract instanceof LoopUiModel) {
                    LoopUiModel loopUiModel = (LoopUiModel) loopUiModelContract;
                    function1.invoke(new TrackSample(loopUiModel.loopId, booleanValue));
                    obj = unitValue;
                } else {
                    Unreachable.noWhenBranchMatched();
                    obj = null;
                }
                return obj;
            }
        }
    }
}
