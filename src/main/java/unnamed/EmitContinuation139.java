/*
 * Resumption frame for a SwitchingMapper emit call: it keeps the pending result and a label, and
 * on resume re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation139 extends ContinuationImpl {
    public final SwitchingMapper emitter;
    public Object result;
    public int label;

    public EmitContinuation139(SwitchingMapper mapper, Continuation continuation) {
        super(continuation);
        this.emitter = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before emit is entered again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
