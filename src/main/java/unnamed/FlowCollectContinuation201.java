/*
 * Continuation frame for FlowSource.collect. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls collect again with this frame.
 */
package unnamed;

public final class FlowCollectContinuation201 extends InterceptingContinuation {
    public final FlowSource owner;
    public Object result;
    public int label;

    public FlowCollectContinuation201(FlowSource continuation, Continuation4 continuation4) {
        super(continuation4);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
