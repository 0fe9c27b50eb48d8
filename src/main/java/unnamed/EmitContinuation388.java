/*
 * Acts as the continuation for resuming IndexedCollector.emit. On resume it records the result,
 * sets the sign bit of label while keeping its lower bits, and calls emit again on the same
 * collector with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation388 extends ContinuationImpl
{
    public final IndexedCollector flow;

    public Object result;
    public int label;

    public EmitContinuation388(IndexedCollector collector, Continuation continuation)
    {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.flow.emit(null, this);
    }
}
