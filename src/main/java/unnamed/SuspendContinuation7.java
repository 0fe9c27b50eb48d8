/*
 * Keeps three task items, a task group, the last result and a label across suspensions of
 * SuspendTask.execute; invokeSuspend stores the resumed value, sets label's sign bit and calls
 * execute again with this object.
 */
package unnamed;

public final class SuspendContinuation7 extends za8 {
    public TaskItem firstItem;
    public TaskItem secondItem;
    public TaskItem thirdItem;
    public TaskGroup group;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendContinuation7(SuspendTask task, za8 continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
