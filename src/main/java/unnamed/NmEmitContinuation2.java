/*
 * Resumption frame for EmitSource.emit: invokeSuspend stores the incoming value, sets the sign bit
 * of label and re-enters emit with a null value and itself.
 */
package unnamed;

public final class NmEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitSource source;

    public NmEmitContinuation2(EmitSource source, Continuation continuation) {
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
