/*
 * Continuation for a suspended collect call on a TransformingFlow2. On resume it stores the result
 * and sets the sign bit of label while keeping its low bits. It then re-enters collector.collect
 * with a null first argument and itself.
 */
package unnamed;

public final class CollectContinuation99 extends SuspendContinuation {

    public final TransformingFlow2 collector;
    public Object result;
    public int label;

    public CollectContinuation99(TransformingFlow2 collector, Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return collector.collect(null, this);
    }
}
