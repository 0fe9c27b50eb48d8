/*
 * Continuation for ResultCollector.emit. When resumed, it records the result, sets the sign bit of
 * stateBits and calls emit again with a null first argument and itself.
 */
package unnamed;

public final class ResultCollectorEmitContinuation extends InterceptingContinuation {

    public Object result;
    public int stateBits;
    public final ResultCollector flow;

    public ResultCollectorEmitContinuation(ResultCollector flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
