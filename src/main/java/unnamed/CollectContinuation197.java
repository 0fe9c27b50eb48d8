/*
 * Holds the resume state for VariantFlow.collect: each resumption stores the result in L$0, sets
 * the top bit of label and re-enters collect with this object and a null first argument.
 */
package unnamed;

public final class CollectContinuation197 extends InterceptingContinuation {
    public Object L$0;
    public int label;
    public final VariantFlow owner;

    public CollectContinuation197(VariantFlow owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
