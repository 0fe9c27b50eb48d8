/*
 * Continuation for EmitOwner2.emit: resuming records the value, ORs Integer.MIN_VALUE into label
 * and re-enters emit, passing null and this object.
 */
package unnamed;

public final class RnlEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitOwner2 source;

    public RnlEmitContinuation2(EmitOwner2 source, Continuation continuation) {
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
