/*
 * Resumes a suspended collect on a state flow: it stores the result, flags label, and calls
 * collect again with a null first argument and itself.
 */
package unnamed;

public final class StateCollectContinuation7 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StateSourceFlow flow;

    public StateCollectContinuation7(StateSourceFlow flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(
            null,
            this
        );
    }
}
