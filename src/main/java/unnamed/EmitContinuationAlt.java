/*
 * Continuation for DispatchingCollector3.emit: on resume it stores the value, sets label's sign
 * bit and calls emit again, passing itself and a null first argument.
 */
package unnamed;

public final class EmitContinuationAlt extends InterceptingContinuation {
    public final DispatchingCollector3 target;
    public Object result;
    public int label;

    public EmitContinuationAlt(DispatchingCollector3 dispatchingCollector3, Continuation4 continuation4) {
        super(continuation4);
        this.target = dispatchingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The OR leaves the lower bits alone: label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null,this);
    }
}
