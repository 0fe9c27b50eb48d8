/*
 * Continuation frame for a suspended StudioViewModel.exportMix call. Resuming stores the result,
 * sets the top bit of state while keeping its lower bits, and re-enters exportMix with this frame.
 */
package unnamed;

public final class ProcessContinuation46 extends qj7 {

    public Object result;
    public int state;
    public final StudioViewModel owner;

    public ProcessContinuation46(StudioViewModel studioViewModel, qj7 continuation) {
        super(continuation);
        this.owner = studioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int state = this.state;
        this.state = state | Integer.MIN_VALUE;
        return this.owner.exportMix(null, this);
    }
}
