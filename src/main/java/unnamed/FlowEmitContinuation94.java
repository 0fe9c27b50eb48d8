/*
 * Keeps the suspended state of a transforming collector's emit, including an EmitState, and
 * re-enters emit on resumption.
 */
package unnamed;

public final class FlowEmitContinuation94 extends InterceptingContinuation {
    public EmitState state;
    public Object result;
    public int label;
    public final TransformCollector flow;

    public FlowEmitContinuation94(final TransformCollector collector, final Continuation4 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit tells emit to continue from this object's stored label and result.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
