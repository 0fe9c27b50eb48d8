/*
 * Resume frame for PostFeedRepository.loadPopularByTimeRange. invokeSuspend saves the incoming
 * result in value, not in result, sets the top bit of labelState, and calls the method again with
 * this frame.
 */
package unnamed;

public final class SuspendCallContinuation19 extends qj7 {
    public Object result;
    public Object value;
    public int labelState;
    public final PostFeedRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        labelState |= Integer.MIN_VALUE;
        return this.owner.loadPopularByTimeRange(this, null, null, null, null);
    }

    public SuspendCallContinuation19(PostFeedRepository postFeedRepository, qj7 continuation) {
        super(continuation);
        this.owner = postFeedRepository;
    }
}
