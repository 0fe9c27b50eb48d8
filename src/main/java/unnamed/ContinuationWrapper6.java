/*
 * Resume state for a suspended FlowCollectorWrapper.emit call: invokeSuspend keeps the result,
 * marks the label as resuming and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public final FlowCollectorWrapper collector;
    public Object result;
    public int label;

    public ContinuationWrapper6(FlowCollectorWrapper flowCollectorWrapper, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorWrapper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
