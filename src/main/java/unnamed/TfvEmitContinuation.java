/*
 * Continuation that resumes a suspended emit on a TransformingEmitter: invokeSuspend stores the
 * resumed result, sets the top bit of label, and calls emit again with null and itself.
 */
package unnamed;

public final class TfvEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    
    public TfvEmitContinuation(
            final TransformingEmitter emitter,
            final Continuation4 completion) {
        super(completion);
        this.emitter = emitter;
    }

    public final TransformingEmitter emitter;
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, TfvEmitContinuation.this);
    }
}
