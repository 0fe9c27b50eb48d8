/*
 * Continuation for FlowDispatcher.emit: on resume it stores the result, sets bit 0x80000000 of
 * label (Integer.MIN_VALUE), and re-enters emit, passing itself.
 */
package unnamed;

public final class EmitContinuationAlt2 extends InterceptingContinuation {
    public final FlowDispatcher dispatcher;
    public Object result;
    public int label;

    public EmitContinuationAlt2(FlowDispatcher dispatcher, Continuation4 responseContinuation) {
        super(responseContinuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return dispatcher.emit(null, this);
    }
}
