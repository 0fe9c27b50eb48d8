/*
 * Resumes a suspended Emitter.emit call by storing the resumed value and re-entering emit with
 * itself.
 */
package unnamed;

public final class EmitterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Emitter emitter;

    public EmitterContinuation(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption for emit to detect.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
