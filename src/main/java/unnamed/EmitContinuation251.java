/*
 * Resumable frame for BufferCollector.emit, holding the resume value and state label so emit can
 * continue after suspending.
 */
package unnamed;

public final class EmitContinuation251 extends InterceptingContinuation {

    public Object result;

    public int label;
    public final BufferCollector emitter;

    public EmitContinuation251(BufferCollector collector, Continuation4 continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
