/*
 * Continuation for EventFlow.collect. On resume it saves the result and calls collect again with a
 * null collector and itself, so collect continues from where it suspended using the stored label.
 */
package unnamed;

public final class FlowCollectContinuation190 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final EventFlow flow;

    public FlowCollectContinuation190(final EventFlow flow,
                                      final Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering collect
        this.label = this.label | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
