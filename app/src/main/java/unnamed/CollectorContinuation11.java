/*
 * Holds the state of one suspended emit call: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls emit(null, this) on the wrapped collector again, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorContinuation11 extends ContinuationImpl {

    public int label;
    public Object result;
    public final FlowCollector collector;

    public CollectorContinuation11(FlowCollector flowCollector3, Continuation continuation2) {
        super(continuation2);
        this.collector = flowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
