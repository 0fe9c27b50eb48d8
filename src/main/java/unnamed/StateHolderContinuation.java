/*
 * Resume state for StateHolder.load: invokeSuspend saves the result, sets the top bit of labelBits
 * with Integer.MIN_VALUE and calls load on the captured holder, passing itself.
 */
package unnamed;

public final class StateHolderContinuation extends by6 {
    public StateHolder stateHolder;
    public Object result;
    public int labelBits;
    public final /* synthetic */ StateHolder holder;

    public StateHolderContinuation(StateHolder stateHolder, by6 continuation) {
        super(continuation);
        this.holder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.holder.load(this);
    }
}
