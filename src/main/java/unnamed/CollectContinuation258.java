/*
 * Holds the resume state for a suspended flow collect: each resume stores the result, sets the top
 * bit of label and calls flow.collect again with this continuation.
 */
package unnamed;

public final class CollectContinuation258 extends InterceptingContinuation {
    public Object value;
    public int label;
    public final FlowSource flow;

    public CollectContinuation258(FlowSource flowSource, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
