/*
 * Continuation frame for the suspending TrackSource.load. On resume it stores the result, sets the
 * sign bit of label to mark the resume, and calls load again with this frame.
 */
package unnamed;

public final class ResumableContinuation6 extends by6 {
    public Object result;
    public int label;
    public final TrackSource this$0;

    public ResumableContinuation6(TrackSource track, by6 continuation) {
        super(continuation);
        this.this$0 = track;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
