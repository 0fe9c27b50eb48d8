/*
 * Holds the suspension state for FlowEmitter.emit, keeping the resumed result and a label between
 * resumptions.
 */
package unnamed;

public final class FlowEmitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public FlowEmitContinuation(FlowEmitter collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so emit can tell it apart from a first
        // call.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
