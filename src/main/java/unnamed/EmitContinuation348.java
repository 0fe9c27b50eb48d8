/*
 * Resumes a suspended BufferCollector.emit call: it stores the result, sets label's sign bit as
 * the resume flag and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation348 extends InterceptingContinuation {
    public Object result;
    public int label;

    public final BufferCollector flow;

    public EmitContinuation348(BufferCollector bufferCollector, Continuation4 continuation) {
        super(continuation);
        this.flow = bufferCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
