/*
 * Resumption frame for GlobalPlayerController.loadQueue: invokeSuspend saves the resumed value,
 * sets the sign bit of label, and calls loadQueue again with this frame.
 */
package unnamed;

public final class TaskContinuation2 extends by6 {

    public Object result;
    public int label;
    public final GlobalPlayerController task;

    public TaskContinuation2(GlobalPlayerController task, by6 continuationImpl) {
        super(continuationImpl);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.loadQueue(this);
    }
}
