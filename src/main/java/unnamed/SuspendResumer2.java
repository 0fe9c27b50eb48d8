/*
 * Continuation for TaskBatcher.waitForCompletion: it stores the resumed result and calls that
 * method again with itself.
 */
package unnamed;

public final class SuspendResumer2 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final TaskBatcher owner;

    public SuspendResumer2(TaskBatcher batcher, InterceptingContinuation interceptingcontinuation) {
        super(interceptingcontinuation);
        owner = batcher;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        result = result1;
        // The sign bit marks this continuation as being resumed.
        label = label | 0x80000000;
        return owner.waitForCompletion(this);
    }
}
