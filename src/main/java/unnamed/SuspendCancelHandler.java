/*
 * Completion handler that, when a job completes, passes the job and its final state to a select
 * handle.
 */
package unnamed;

public final class SuspendCancelHandler extends CompletionNode {
    public final BrazeInstanceProvider job;
    public final SelectHandle selection;

    public SuspendCancelHandler(BrazeInstanceProvider job, SelectHandle selection) {
        this.job = job;
        this.selection = selection;
    }

    /**
     * Returning false means this node does not ask to be told when the job starts cancelling, only
     * when it completes.
     */
    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void onComplete(Throwable cause) {
        BrazeInstanceProvider job = this.job;
        Object state = job.currentState();
        // A failed state is passed on as it is. Any other state is unboxed first, so the selection
        // receives the plain result value.
        if (!(state instanceof FailedState)) {
            state = CoroutineUtils.unboxState(state);
        }
        this.selection.complete(job, state);
    }
}
