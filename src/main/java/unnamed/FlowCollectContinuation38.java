/*
 * Continuation frame for ByteTaggedFlow.collect. invokeSuspend stores the resumed result, flags
 * the label, and calls collect again with a null first argument and this frame as the
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation38 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ByteTaggedFlow flow;

    public FlowCollectContinuation38(ByteTaggedFlow owner, Continuation4 completion) {
        super(completion);
        this.flow = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        ByteTaggedFlow owner = this.flow;
        return owner.collect(null, this);
    }
}
