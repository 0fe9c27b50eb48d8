/*
 * Continuation for a suspending PropertyDelegate.resolve call: on resumption it stores the result,
 * sets the top bit of label and calls resolve again with itself.
 */
package unnamed;

public final class ShrinkingExponentCubic extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PropertyDelegate delegate;

    public ShrinkingExponentCubic(PropertyDelegate delegate, InterceptingContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return delegate.resolve(null, this);
    }
}
