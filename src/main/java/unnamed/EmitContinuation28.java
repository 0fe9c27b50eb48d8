/*
 * Suspension state for ForwardingCollectorTwentyOne.emit: when resumed it stores the result, sets
 * the sign bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation28 extends za8 {

    public final ForwardingCollectorTwentyOne flow;
    public Object result;
    public int label;

    public EmitContinuation28(ForwardingCollectorTwentyOne forwardingCollector, Continuation continuation) {
        super(continuation);
        this.flow = forwardingCollector;
    }

    @Override
    public Object invokeSuspend(Object self) {
        this.result = self;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
