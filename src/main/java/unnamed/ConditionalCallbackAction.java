/*
 * No-argument action that passes the value held in stateRef to callback and then runs onDone.
 * Which value is passed, and whether the call happens at all, depends on kind.
 */
package unnamed;

public final class ConditionalCallbackAction implements NoArgFunction {
    public final byte kind;
    public final Callback callback;
    public final NoArgFunction onDone;
    public final MutableValue stateRef;

    public ConditionalCallbackAction(Callback callback, NoArgFunction onDone, MutableValue stateRef, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.onDone = onDone;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        MutableValue state = this.stateRef;
        NoArgFunction done = this.onDone;
        Callback target;
        switch (kind) {
            case 0:
                target = this.callback;
                // Kind 0 always calls the callback, with the FieldState converted by
                // AutoSliceRunner.toValue, and then calls onDone.
                target.invoke(AutoSliceRunner.toValue((FieldState) state.getValue()));
                done.invoke();
                break;
            default:
                PendingValue value = (PendingValue) state.getValue();
                // The other kinds act only when a PendingValue is present. They clear it after the
                // callback and onDone, so a second invoke does nothing until a new value is
                // stored.
                if(value != null) {
                    callback.invoke(value);
                    done.invoke();
                    state.setValue(null);
                }
        }

        return unit;
    }
}
