/*
 * Resumption object for TransformCollector.emit. On resume it stores the result, sets the top bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation206 extends ContinuationBase {
    public final TransformCollector owner;
    public Object result;
    public int label;

    public EmitContinuation206(TransformCollector collector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
