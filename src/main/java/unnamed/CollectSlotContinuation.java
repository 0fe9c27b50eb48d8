/*
 * Continuation that re-enters flow.collect when it is resumed. It keeps the resumed value in
 * result and the step counter in label.
 */
package unnamed;

public final class CollectSlotContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow9 flow;

    public CollectSlotContinuation(Flow9 flow9, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow9;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect that it is resuming with this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
