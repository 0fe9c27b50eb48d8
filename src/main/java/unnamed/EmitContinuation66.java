/*
 * Resume frame for CollectorWrapper6.emit. When resumed, it stores the result, sets the sign bit
 * of label, and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation66 extends ResumableContinuation
{
    public Object result;
    public int label;
    public final CollectorWrapper6 collector;
    
    public EmitContinuation66(final CollectorWrapper6 collector, final ContinuationHandle continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
