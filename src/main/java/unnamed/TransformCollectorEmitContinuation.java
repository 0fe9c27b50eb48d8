/*
 * Suspension state for TransformCollector.emit. It stores the resumed result, flags the label and
 * re-enters emit with itself as the continuation.
 */
package unnamed;

public final class TransformCollectorEmitContinuation extends by6 {
    public final TransformCollector emitter;
    public Object result;
    public int label;

    public TransformCollectorEmitContinuation(TransformCollector transformCollector, ay6 continuation) {
        super(continuation);
        this.emitter = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
