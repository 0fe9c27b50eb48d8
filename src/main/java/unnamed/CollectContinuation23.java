/*
 * Resumption point for ScaledFlow.collect. It keeps the resumed value, sets the sign bit of label,
 * and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class CollectContinuation23 extends ContinuationBase {
    public Object result;
    public int label;
    public final ScaledFlow owner;

    public CollectContinuation23(ScaledFlow scaledFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scaledFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
