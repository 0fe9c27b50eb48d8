/*
 * Resume point for SuspendingTask.execute: it saves the resumed result, sets the sign bit of label
 * to mark a resume, and re-enters execute with itself.
 */
package unnamed;

public final class TaskContinuation extends za8 {
    public Object result;
    public int label;
    public final SuspendingTask task;

    public TaskContinuation(SuspendingTask task, ya8 completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
