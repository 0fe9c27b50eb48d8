/*
 * Carries saved state, a TaskHandle and a long, for TaskRunner.run. Resuming stores the result,
 * sets the sign bit of label and calls run again with itself.
 */
package unnamed;

public final class TaskRunContinuation extends by6 {
    public TaskHandle L$0;
    public long J$0;
    public int label;
    public final TaskRunner owner;
    public Object result;

    public TaskRunContinuation(TaskRunner taskRunner, by6 completion) {
        super(completion);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
