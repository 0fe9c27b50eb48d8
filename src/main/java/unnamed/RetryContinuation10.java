/*
 * Continuation for TunerComposables2.findDecoderCandidates that also holds error and message
 * fields. When resumed, it saves the result and calls that method again with null arguments and
 * itself, so the method can continue from its label.
 */
package unnamed;

public final class RetryContinuation10 extends InterceptingContinuation {
    public Exception error;
    public String message;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return TunerComposables2.findDecoderCandidates(null, null, null, null, this);
    }

    public RetryContinuation10(Continuation4 continuation) {
        super(continuation);
    }
}
