/*
 * Continuation that stores the resumed outcome, sets the sign bit of label and calls flow.emit
 * again, passing itself.
 */
package unnamed;

public final class FlowEmitContinuation90 extends InterceptingContinuation {

    public Object result;

    public int label;

    public final MappingCollector2 flow;

    public FlowEmitContinuation90(MappingCollector2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
