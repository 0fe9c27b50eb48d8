/*
 * Holds the state of a suspended EmitOwner.emit call; on resume it saves the value, sets label's
 * top bit and calls emit with null and itself.
 */
package unnamed;

public final class PztEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitOwner source;

    public PztEmitContinuation(EmitOwner source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
