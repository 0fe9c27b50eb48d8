/*
 * Resume state for HashtagRepository.save: invokeSuspend stores result, sets the sign bit of
 * stateFlags via Integer.MIN_VALUE, and calls save again with null arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends za8 {
    public final HashtagRepository delegate;

    public Object spilledValue;

    public Object result;

    public int stateFlags;
    public SuspendingContinuation4(HashtagRepository delegate, za8 completion)
    {
        super(completion);
        this.delegate=delegate;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result=result;
        this.stateFlags|=Integer.MIN_VALUE;
        return this.delegate.save(null, null, this);
    }
}
