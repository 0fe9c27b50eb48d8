/*
 * Resume frame for a suspending emit. It saves the result, flags label's top bit as a resume
 * marker, and re-enters emit with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public final FlowEmitter this$0;

    public FlowCollectorContinuation(FlowEmitter emitter, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
