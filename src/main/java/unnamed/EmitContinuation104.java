/*
 * Holds the suspended state of FlowEmitter.emit: the resumed result, a label, and the emitter to
 * call back into.
 */
package unnamed;

public final class EmitContinuation104 extends SuspendContinuation {
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public EmitContinuation104(FlowEmitter collector, Continuation2 $completion) {
        super($completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with its top bit, then re-enters emit with this continuation and a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
