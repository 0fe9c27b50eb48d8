/*
 * Continuation that stores the resumed value, sets the sign bit of label and calls the collector's
 * emit again with a null value and itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends za8 {
    public Object result;
    public int label;
    public final rmj collector;

    public EmitContinuation(rmj collector, ya8 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
