/*
 * Continuation for a suspending DispatchingCollector.emit call: it keeps the resumed value and
 * calls emit again with itself.
 */
package unnamed;

public final class DispatchingCollectorEmitContinuation extends qj7 {

    public Object result;
    public int labelBits;
    public final DispatchingCollector emitter;

    public DispatchingCollectorEmitContinuation(DispatchingCollector collector, pj7 continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on labelBits before emit receives this object; null is passed as the
        // value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
