/*
 * Continuation frame for a suspended BufferCollector.emit call. Resuming stores the result, sets
 * the top bit of state and re-enters emit with this frame.
 */
package unnamed;

public final class EmitContinuation374 extends qj7 {

    public Object result;

    public int state;

    public final BufferCollector emitter;

    public EmitContinuation374(BufferCollector bufferCollector, pj7 continuation) {
        super(continuation);
        this.emitter = bufferCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
