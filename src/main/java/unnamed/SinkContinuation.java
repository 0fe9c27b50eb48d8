/*
 * Continuation frame for VoiceChangerController.downloadToFile. Resuming stores the result and
 * sets the sign bit of label to mark a resumed call. It then re-enters downloadToFile with itself,
 * passing null as the first argument.
 */
package unnamed;

public final class SinkContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final VoiceChangerController sink;

    public SinkContinuation(VoiceChangerController sink, InterceptingContinuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return sink.downloadToFile(null, this);
    }
}
