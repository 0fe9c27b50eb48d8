/*
 * A suspension frame for FeedStreaksRepository.refreshStreaks that keeps its saved state, last
 * result and label.
 */
package unnamed;

public final class StreamSuspendContinuation extends InterceptingContinuation {
    public StreakState state;
    public Object result;
    public int label;
    public final FeedStreaksRepository owner;

    public StreamSuspendContinuation(FeedStreaksRepository owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set before the owner method is re-entered with this frame.
        this.label |= -2147483648;
        return this.owner.refreshStreaks(this);
    }
}
