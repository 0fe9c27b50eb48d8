/*
 * Continuation for VideoViewRecorder.recordVideoView: on resume it keeps the result, sets the top
 * bit of labelBits while keeping its lower bits, and calls recordVideoView again with itself.
 */
package unnamed;

public final class CoroutineStateMachine extends by6 {
    public Object result;
    public int labelBits;
    public Exception failure;
    public VideoViewKey collectorState;
    public final VideoViewRecorder sourceFlow;

    public CoroutineStateMachine(VideoViewRecorder flow, by6 continuation) {
        super(continuation);
        this.sourceFlow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.sourceFlow.recordVideoView(null, this);
    }
}
