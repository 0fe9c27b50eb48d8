/*
 * Resumption frame for a flow collect call: it saves the value it was resumed with, sets the top
 * bit of label, then calls the source's collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public Object result;
    public final FlowSource source;
    public int label;

    public FlowCollectContinuation(FlowSource source, Resumable completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
