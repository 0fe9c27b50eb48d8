/*
 * A continuation frame for a flow collect call: on resumption it stores the incoming result, sets
 * the sign bit of its label and calls the flow's collect again, passing a null collector and
 * itself as the continuation.
 */
package unnamed;

import java.io.Serializable;

public final class CollectFlowContinuation4 extends InterceptingContinuation {
    public Object result;

    public int label;

    public FlowCollector3 collector;

    public Serializable key;

    public int index;

    public final FlowTransformCollector2 flow;

    public CollectFlowContinuation4(FlowTransformCollector2 flow, Continuation4 completion) {
        super(completion);

        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        int l = this.label;

        // Only the sign bit is added; the lower bits of the previous label are kept.
        this.label = l | Integer.MIN_VALUE;

        Object safeCollect = this.flow.collect(null, this);

        return safeCollect;
    }
}
