/*
 * Resume point for StampFixer.launchAndAwaitResult. It records the resumed value, sets the sign
 * bit of label to mark a resumption and re-enters that method with this object.
 */
package unnamed;

public final class OwnerContinuation29 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final StampFixer owner;

    public RequestSender delegate;

    public OwnerContinuation29(StampFixer stampFixer, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = stampFixer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchAndAwaitResult(this);
    }
}
