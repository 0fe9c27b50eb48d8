/*
 * Resumption record for owner.layoutLabel: it keeps the result, sets the sign bit of label, and
 * re-enters layoutLabel with three nulls and itself.
 */
package unnamed;

public final class KeyedContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    
    public KeyedContinuation(LabelLayout owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.layoutLabel(null, null, null, this);
    }

    public final LabelLayout owner;
}
