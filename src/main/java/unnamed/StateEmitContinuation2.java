/*
 * Suspended frame for EmitSource.emit; on resume it saves the result, sets the sign bit of label
 * and re-enters emit with a null value.
 */
package unnamed;

public final class StateEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitSource source;

    public StateEmitContinuation2(EmitSource emitSource, Continuation continuation) {
        super(continuation);
        this.source = emitSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
