/*
 * Resumable frame for CollectorWrapper4.emit: it saves the result, sets label's sign bit to mark a
 * resume, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation33 extends ContinuationImpl
{
    public final CollectorWrapper4 collector;
    public Object result;
    public int label;
    
    public EmitContinuation33(final CollectorWrapper4 collector, final Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
