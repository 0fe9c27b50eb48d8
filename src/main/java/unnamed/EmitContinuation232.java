/*
 * Resume state for a suspended TransformCollector2.emit call. On resume it stores the value in
 * result, sets the sign bit of label, and re-enters emit with null and itself.
 */
package unnamed;

public final class EmitContinuation232 extends InterceptingContinuation {
    public final TransformCollector2 collector;
    public Object result;
    public int label;

    public EmitContinuation232(TransformCollector2 transformCollector2, Continuation4 continuation4) {
        super(continuation4);
        this.collector = transformCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
