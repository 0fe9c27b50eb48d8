/*
 * Completion node that connects the job it is attached to with the object held in parentJob.
 * Child-cancelled queries and the parent lookup both go to the attached job, and cancellation of
 * this node is reported to parentJob together with that job.
 */
package unnamed;

public final class ChildJobNode extends JobBoundCompletion implements ChildHandle
{
    public final BrazeInstanceProvider parentJob;

    @Override
    public final boolean childCancelled(Throwable cause) {
        return this.getJob().childCancelled(cause);
    }

    @Override
    public final Job2 getParent() {
        return this.getJob();
    }

    @Override
    public final boolean isCancellationRequested() {
        // This node answers true unconditionally, whatever its state.
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // Hands the attached job, not the cause, to parentJob; the cause argument is not
        // forwarded.
        this.parentJob.parentCancelled(this.getJob());
    }

    public ChildJobNode(BrazeInstanceProvider brazeInstanceProvider) {
        this.parentJob = brazeInstanceProvider;
    }
}
