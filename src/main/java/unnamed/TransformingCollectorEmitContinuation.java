/*
 * Continuation for a suspending TransformingCollector.emit call: it keeps the resumed value and
 * calls emit again with itself.
 */
package unnamed;

public final class TransformingCollectorEmitContinuation extends qj7 {
    public Object result;
    public int label;
    public final TransformingCollector emitter;

    public TransformingCollectorEmitContinuation(TransformingCollector transformCollector, pj7 continuation) {
        super(continuation);
        this.emitter = transformCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before emit receives this same object with a null value.
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
