/*
 * Saves the state needed to resume a suspended transforming-flow collection, then re-enters
 * collect with itself so the collection continues from where it stopped.
 */
package unnamed;

public final class FlowCollectContinuation142 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final TransformingFlow5 flow;

    public FlowCollectContinuation142(TransformingFlow5 transformingFlow5, Continuation4 continuation) {
        super(continuation);
        this.flow = transformingFlow5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        // Passes null instead of the collector, relying on this continuation's saved fields on
        // re-entry.
        return this.flow.collect(null, this);
    }
}
