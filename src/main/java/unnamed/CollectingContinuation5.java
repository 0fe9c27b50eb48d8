/*
 * Saves the suspended state of TransformingFlow3.collect: on resume it records the result, sets
 * the sign bit of label and re-enters collect with a null collector and this frame.
 */
package unnamed;

public final class CollectingContinuation5 extends ContinuationImpl {
    public final TransformingFlow3 flow;

    public Object result;
    public int label;

    public CollectingContinuation5(TransformingFlow3 TransformingFlow3, Continuation2 continuation2) {
        super(continuation2);
        this.flow = TransformingFlow3;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
