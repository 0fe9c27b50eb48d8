/*
 * Resumes ResultCollector.emit. invokeSuspend stores the incoming value, sets the sign bit of
 * flags, and calls emit again with a null value and itself.
 */
package unnamed;

public final class ResultEmitContinuation2 extends za8 {
    public Object result;
    public int flags;
    public final ResultCollector emitter;

    public ResultEmitContinuation2(ResultCollector emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
