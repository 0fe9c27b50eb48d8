/*
 * Resumption frame for ModeCollector.emit: it stores the resumed value and calls emit again with
 * itself as the continuation.
 */
package unnamed;

public final class CollectorEmitContinuation5 extends ContinuationImpl {
    public final ModeCollector owner;
    public Object result;
    public int label;

    public CollectorEmitContinuation5(ModeCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells emit that this is a resumption of an earlier call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
