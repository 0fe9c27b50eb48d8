/*
 * Resume state for a suspending emit call on flow: invokeSuspend records the resumed value, marks
 * label and re-enters flow.emit with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final ForwardingCollectorTwentyOne flow;

    public EmitContinuation4(ForwardingCollectorTwentyOne flow, Continuation continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
