/*
 * Re-enters TransformingEmitter.emit when a suspended emit resumes. It stores the result and sets
 * label's sign bit, so emit reuses this continuation instead of wrapping a new one, and it passes
 * null as the value.
 */
package unnamed;

public final class MatchContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingEmitter transformer;

    public MatchContinuation(TransformingEmitter transformer, Continuation4 completion) {
        super(completion);
        this.transformer = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
