/*
 * Continuation for EmitCounter.emit: when resumed, it stores the result and calls emit again with
 * itself, so emit can read its saved label and result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitEventContinuation extends ContinuationImpl {
    public final EmitCounter collector;
    public Object result;
    public int label;

    public EmitEventContinuation(EmitCounter emitCounter, Continuation continuation2) {
        super(continuation2);
        this.collector = emitCounter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry; the lower bits keep the stored state
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
