/*
 * Resumption step for BufferCollector.emit: on resume it stores the incoming value in result, sets
 * the sign bit of label, and re-enters emit with null and itself.
 */
package unnamed;

public final class BufferCollectorContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final BufferCollector flow;

    public BufferCollectorContinuation(BufferCollector collector, Continuation4 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
