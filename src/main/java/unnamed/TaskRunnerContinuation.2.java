/*
 * Holds the suspended state of TaskRunner.execute: two saved locals, the result it resumed with
 * and a label. Resuming stores the result and calls execute again with this same object.
 */
package unnamed;

public final class TaskRunnerContinuation extends ContinuationBase {
    public Object L$0;
    public TaskHandle L$1;
    public Object result;
    public int label;
    public final TaskRunner this$0;

    public TaskRunnerContinuation(TaskRunner receiver, ContinuationBase completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so execute can tell it apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
