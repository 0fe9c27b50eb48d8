/*
 * Resumption hook for collecting a CollectableStream: it keeps the incoming result and calls
 * collect again, passing itself as the continuation.
 */
package unnamed;

public final class FlowCollectorContinuationAlt extends Continuation3 {
    public int label;

    public Object result;

    public final CollectableStream flow;

    public FlowCollectorContinuationAlt(CollectableStream sharedFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as resumed; the lower bits still hold the step to
        // continue from.
        this.label |= Integer.MIN_VALUE;
        return flow.collect((FlowCollector) null, this);
    }
}
