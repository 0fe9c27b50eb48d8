/*
 * Turns a value change for one loop into an event and passes it to a callback, with kind choosing
 * the event type. invoke always returns UnitValue.
 */
package unnamed;

public final class ValueChangeListener implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final LoopUiModel item;

    public ValueChangeListener(Function1 function1, LoopUiModel loopUiModel, byte b) {
        this.kind = b;
        this.callback = function1;
        this.item = loopUiModel;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Kind 0 expects a Float and sends Track5 with the loop's id.
                float value = (Float) obj;
                this.callback.invoke(new Track5(this.item.loopId, value));
                return UnitValue.INSTANCE;
            }

            default: {
                // Any other kind expects a Boolean and sends TrackSample with the loop's id.
                boolean value = ((Boolean) obj).booleanValue();
                this.callback.invoke(new TrackSample(this.item.loopId, value));
                return UnitValue.INSTANCE;
            }
        }
    }
}
