/*
 * Holds suspension state for SplitterViewModel.handleResult. Resuming stores the result, sets the
 * sign bit of state, and calls handleResult again with this continuation.
 */
package unnamed;

public final class PpcContinuation extends by6 {
    public PendingSplit label;
    public Object result;
    public int state;
    public final SplitterViewModel owner;

    public PpcContinuation(SplitterViewModel splitterViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = splitterViewModel;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SplitterViewModel.handleResult(this.owner, null, this);
    }

}
