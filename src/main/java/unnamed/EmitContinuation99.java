/*
 * Continuation for EmitCollector.emit. When resumed, it stores the result, flags the resumption
 * and calls emit again with itself, so emit can carry on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation99 extends ContinuationImpl {
    /**
     * emit reads these fields on re-entry: result holds the resumed value and label records where
     * to continue.
     */
    public Object result;
    public int label;
    public final EmitCollector collector;

    public EmitContinuation99(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
