/*
 * Continuation for FlowEmitter.emit. When resumed, it saves the result, sets the sign bit of label
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation59 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public FlowEmitContinuation59(FlowEmitter flow, Continuation4 delegate) {
        super(delegate);

        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
