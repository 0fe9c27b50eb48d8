/*
 * Holds the resume state for a suspended collect on a StateHolderFlow: invokeSuspend stores the
 * result, sets the top bit of label, and re-enters collect with this continuation and a null
 * collector.
 */
package unnamed;

public final class StateCollectContinuation6 extends InterceptingContinuation {
    public Object result;
    public int label;

    public StateCollectContinuation6(StateHolderFlow state, Continuation4 completion) {
        super(completion);

        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.collect(null, this);
    }

    public final StateHolderFlow state;
}
