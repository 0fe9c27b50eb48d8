/*
 * Suspension state for PostFeedRepository.loadBandVideoPosts. invokeSuspend stores the resumed
 * value, sets the top bit of flags and calls back in with nulls and this object as the
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation6 extends InterceptingContinuation {

    public Object spilledValue;
    public Object result;
    public int flags;
    public final PostFeedRepository owner;

    public SuspendCallContinuation6(PostFeedRepository postFeedRepository,
                             InterceptingContinuation continuation) {
        super(continuation);
        owner = postFeedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.loadBandVideoPosts(null, null, this);
    }
}
