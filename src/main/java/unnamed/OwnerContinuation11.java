/*
 * Continuation for ShareHelper.loadDrawable that records the resumed result and calls back into
 * that method with itself.
 */
package unnamed;

public final class OwnerContinuation11 extends ContinuationImpl {

    public final ShareHelper owner;
    public Object result;
    public int label;

    public OwnerContinuation11(ShareHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // Setting the sign bit flags the label as a resumption; loadDrawable receives this
        // continuation and null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDrawable(null, this);
    }
}
