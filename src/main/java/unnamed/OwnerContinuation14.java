/*
 * Resume frame for DefaultSessionRepository.collectUpdates. When resumed, it stores the incoming
 * result and calls that method again with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation14 extends InterceptingContinuation {

    public final DefaultSessionRepository owner;
    public int labelBits;
    public Object pendingValue;
    public PagedParams flowState;
    public PlaybackPipeline cursor;

    public OwnerContinuation14(final DefaultSessionRepository owner, final Continuation4 pj) {
        super(pj);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.pendingValue = o;
        // The top bit is OR-ed in on every resume, so it stays set when the frame resumes more
        // than once.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectUpdates(null, this);
    }
}
