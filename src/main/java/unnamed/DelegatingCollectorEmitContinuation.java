/*
 * Suspension state for DelegatingCollector.emit. It keeps the resumed result and the label, then
 * re-enters emit with itself as the continuation.
 */
package unnamed;

public final class DelegatingCollectorEmitContinuation extends by6 {
    public final DelegatingCollector emitter;
    public Object result;
    public int label;

    public DelegatingCollectorEmitContinuation(DelegatingCollector delegatingCollector, ay6 continuation) {
        super(continuation);
        this.emitter = delegatingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the re-entered method reuses
        // this state object.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
