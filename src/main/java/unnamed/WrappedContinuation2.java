/*
 * Resumption step for a suspended collect on a CollectSetOwner: it saves the resumed value, sets
 * the top bit of label, and calls the owner's collect again with itself.
 */
package unnamed;

public final class WrappedContinuation2 extends InterceptingContinuation {

    public final CollectSetOwner owner;
    public Object result;
    public int label;

    public WrappedContinuation2(CollectSetOwner owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, null, this);
    }
}
