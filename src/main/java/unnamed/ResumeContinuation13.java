/*
 * Continuation state for buildPianoClip. Its fields keep that function's locals across suspension,
 * and invokeSuspend resumes the call using this object.
 */
package unnamed;

public final class ResumeContinuation13 extends by6 {
    public PlaybackSession session;
    public Clock2 request;
    public int retryCount;
    public double startTime;
    public double elapsed;
    public float ratio;
    public Object result;
    public int suspendFlags;
    public final PianoClipBuilder this$0;

    public ResumeContinuation13(PianoClipBuilder builder, by6 continuation) {
        super(continuation);
        this.this$0 = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in suspendFlags marks this as a resumed call; the first argument is null
        // because the state comes from this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.buildPianoClip(null, this);
    }
}
