/*
 * Resume point for delegate.getSubtitle: when resumed it saves the result, sets the top bit of
 * stateBits, and calls getSubtitle again with itself.
 */
package unnamed;

public final class BoundContinuation extends InterceptingContinuation
{
    public Object result;
    public int stateBits;
    public final CameraEffectController delegate;
    public BoundContinuation(final CameraEffectController delegate, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.getSubtitle(this);
    }
}
