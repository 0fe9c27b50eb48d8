/*
 * Continuation frame for a suspended emit on a result collector. Resuming stores the result and
 * re-enters emit with this frame.
 */
package unnamed;

public final class ResultCollectorEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ResultCollector flow;

    public ResultCollectorEmitContinuation(ResultCollector completion, Continuation4 coroutine) {
        super(coroutine);
        this.flow = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this frame as resuming rather than as a fresh call to emit.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
