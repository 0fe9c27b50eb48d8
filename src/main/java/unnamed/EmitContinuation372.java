/*
 * Continuation frame for TransformCollector2.emit. On resume it records the incoming result, sets
 * the sign bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation372 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformCollector2 collector;
    public EmitContinuation372(TransformCollector2 transformCollector2, Continuation4 continuation) {
        super(continuation);
        this.collector = transformCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
