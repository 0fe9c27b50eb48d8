/*
 * Holds the suspended state of a flow transformer's collect call.
 */
package unnamed;

/** Continuation wrapper for flow transformers. */
public final class CollectSuspendState extends InterceptingContinuation {

    public final FlowTransformer flow;
    public Object result;
    public int labelBits;

    public CollectSuspendState(FlowTransformer flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit, then re-enters collect with this object, passing null as the
        // collector.
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
