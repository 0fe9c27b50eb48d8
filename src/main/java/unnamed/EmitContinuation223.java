/*
 * Resumption frame for TrackFilterCollector.emit: invokeSuspend stores the result, sets the sign
 * bit of label to mark a resume, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation223 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TrackFilterCollector this$0;

    public EmitContinuation223(TrackFilterCollector trackFilterCollector, Continuation4 continuation) {
        super(continuation);
        this.this$0 = trackFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
