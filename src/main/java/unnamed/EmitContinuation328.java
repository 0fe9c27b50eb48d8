/*
 * Continuation used when FlowMapper2.emit suspends. On resume it stores the result, sets label's
 * sign bit and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation328 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowMapper2 flow;

    public EmitContinuation328(FlowMapper2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
