/*
 * Continuation for TaskRunner.execute that holds a handle, a long and the last result across
 * suspension points.
 */
package unnamed;

public final class TaskRunnerContinuation extends ContinuationImpl {

    public TaskHandle savedHandle;

    public long savedLong;
    public Object savedResult;

    public final TaskRunner owner;
    public int labelBits;

    public TaskRunnerContinuation(TaskRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
