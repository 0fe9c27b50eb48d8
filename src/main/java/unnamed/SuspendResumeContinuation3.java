/*
 * Continuation for ArtistsSource.load: it stores the value it resumes with, sets the label's sign
 * bit to mark a resume, and calls load again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation3 extends SuspendContinuation {
    public Object result;
    public int label;
    public final ArtistsSource this$0;
    
    public SuspendResumeContinuation3(final ArtistsSource source, final SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = source;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
