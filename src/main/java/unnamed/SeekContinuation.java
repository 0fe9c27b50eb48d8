/*
 * Resumable state for a suspended seekTo on a SeekTarget. On resume it stores the result, sets the
 * top bit of resumeFlags and calls owner.seekTo(0.0f) with itself.
 */
package unnamed;

public final class SeekContinuation extends InterceptingContinuation {
    public float offset;
    public Object result;
    public int resumeFlags;
    public final SeekTarget owner;

    public SeekContinuation(final SeekTarget owner, final InterceptingContinuation b) {
        this.owner = owner;
        super(b);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.seekTo(0.0f, (InterceptingContinuation)this);
    }
}
