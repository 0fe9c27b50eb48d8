/*
 * A suspend frame for TaskAwaiter.awaitResult. On resume it stores the result, marks label and
 * re-enters awaitResult with itself, so the awaiter can tell that it is resuming.
 */
package unnamed;

public final class TaskSuspendContinuation extends by6 {
    public final TaskAwaiter owner;
    public Object result;
    public Object state;
    public int label;

    public TaskSuspendContinuation(TaskAwaiter owner, by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // OR keeps the existing label bits and sets the sign bit as the resume marker.
        this.label |= Integer.MIN_VALUE;
        return TaskAwaiter.awaitResult(owner, null, this);
    }
}
