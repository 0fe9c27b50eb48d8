/*
 * Holds the suspended state of CollectorAdapter.emit, with currentValue kept alongside label and
 * result. On resume it records the result and sets label's sign bit, then calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation342 extends ContinuationImpl {
    public FlowCollector3 currentValue;
    public final CollectorAdapter flow;
    public int label;
    public Object result;

    public EmitContinuation342(CollectorAdapter createStyleDataCollector, Continuation continuation) {
        super(continuation);
        this.flow = createStyleDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
