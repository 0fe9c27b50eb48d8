/*
 * A continuation for BufferCollector.emit. On resume it stores the result, sets the sign bit of
 * label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class StateEmitContinuation10 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final BufferCollector stateFlow;

    public StateEmitContinuation10(BufferCollector bufferCollector, Continuation4 continuation) {
        super(continuation);
        this.stateFlow = bufferCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return stateFlow.emit(null, this);
    }
}
