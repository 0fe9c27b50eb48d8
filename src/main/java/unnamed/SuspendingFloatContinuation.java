/*
 * Suspension frame for the owner's setValue. invokeSuspend stores the resumed result and sets the
 * sign bit of label. It then calls setValue again with this frame, so the call continues from the
 * state saved in it.
 */
package unnamed;

public final class SuspendingFloatContinuation extends ContinuationFrame {
    public Object result;

    public Mutex2 dataHolder;
    public float floatResult;
    public int label;
    public final KnobWrapper owner;

    public SuspendingFloatContinuation(KnobWrapper knobWrapper, Continuation2 continuation2) {
        super(continuation2);
        this.owner = knobWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setValue(0.0f, this);
    }
}
