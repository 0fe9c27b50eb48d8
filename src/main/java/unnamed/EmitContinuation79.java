/*
 * Holds the resume state of a suspended CollectorWrapper6.emit call. When resumed, it stores the
 * incoming result and calls emit again with a null value and itself, so emit can pick up from the
 * label it saved.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation79 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper6 collector;

    public EmitContinuation79(CollectorWrapper6 collectorWrapper6, Continuation continuation2) {
        super(continuation2);
        this.collector = collectorWrapper6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag that this continuation is being resumed.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
