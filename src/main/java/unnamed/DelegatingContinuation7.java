/*
 * Resume frame for a suspended AdController2.loadAd call.
 */
package unnamed;

public final class DelegatingContinuation7 extends InterceptingContinuation {
    public final AdController2 delegate;

    public Object result;
    public int flags;

    public DelegatingContinuation7(AdController2 delegate, InterceptingContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call, so loadAd, called again with this frame, carries on
        // where it stopped.
        this.flags |= 0x80000000;
        return this.delegate.loadAd(null, this);
    }
}
