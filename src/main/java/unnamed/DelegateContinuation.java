/*
 * Continuation state for PropertyDelegate.awaitValue: it keeps the owner, a spilled delegate, the
 * latest result and a label, and re-enters awaitValue with itself on resumption.
 */
package unnamed;

public final class DelegateContinuation extends InterceptingContinuation {
    public PropertyDelegate spilledDelegate;
    public Object result;
    public final PropertyDelegate owner;
    public int label;

    public DelegateContinuation(final PropertyDelegate owner, final InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of the label is set before re-entering, and this continuation is passed
        // back so awaitValue can read that state.
        this.label |= Integer.MIN_VALUE;
        return PropertyDelegate.awaitValue(owner, null, this);
    }
}
