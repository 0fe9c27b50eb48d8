/*
 * Resumes PlaybackServiceConnection.bindSession. invokeSuspend stores the value it was resumed
 * with in result, sets the top bit of labelBits, and calls bindSession again with a null first
 * argument and this continuation.
 */
package unnamed;

public final class ResultContinuation29 extends InterceptingContinuation {
    public final PlaybackServiceConnection owner;
    public Object result;
    public int labelBits;
    public PlaybackServiceConnection handler;
    public VideoMixInfo tokenRef;
    public DelegatingAudioController stateA;

    public ResultContinuation29(final PlaybackServiceConnection owner, final InterceptingContinuation audioController) {
        super(audioController);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // ORing Integer.MIN_VALUE sets only bit 31 and leaves the lower bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.bindSession(null, this);
    }
}
