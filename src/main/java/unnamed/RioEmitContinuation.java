/*
 * Continuation for the suspending ForkVmEmitter.emit. Besides the resumed result and a label, it
 * carries the previous and pending fields, which this class only declares.
 */
package unnamed;

public final class RioEmitContinuation extends qj7 {

    public Object result;
    public int label;
    public CloudProject previous;
    public FlowCollector5 pending;

    public final ForkVmEmitter flow;


    public RioEmitContinuation(ForkVmEmitter emitter, pj7 completion) {
        super(completion);
        this.flow = emitter;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the lower label bits are kept before emit is re-entered with
        // itself.
        this.label = label | Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
