/*
 * Resumption state for FlowCollector6.emit: resuming keeps the result, marks label with its top
 * bit, and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation12 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector6 collector;

    public CollectorContinuation12(final FlowCollector6 collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
