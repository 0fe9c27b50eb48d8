/*
 * Resumes holder.process with itself as the continuation. The mask 0x80000000 sets the same top
 * bit of label as Integer.MIN_VALUE does elsewhere.
 */
package unnamed;

public final class SuspendingContinuation extends za8 {
    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return holder.process(null, 0, null, null, 0L, this);
    }

    public SuspendingContinuation(ProcessHolder holder, za8 continuation) {
        super(continuation);
        this.holder = holder;
    }

    public final ProcessHolder holder;

    public Object result;
    public int label;
}
