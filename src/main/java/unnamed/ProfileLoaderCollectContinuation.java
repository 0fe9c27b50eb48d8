/*
 * Continuation for ProfileLoader2.collect. When resumed, it stores the result, sets the sign bit
 * of stateBits and re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class ProfileLoaderCollectContinuation extends InterceptingContinuation {

    public Object result;
    public int stateBits;
    public final ProfileLoader2 flow;

    public ProfileLoaderCollectContinuation(
            ProfileLoader2 flow,
            Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
