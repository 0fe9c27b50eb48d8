/*
 * Holds result and label for one suspended PaginationStateHolder.run call; invokeSuspend stores
 * the value, sets the sign bit of label and hands this object back to holder.run.
 */
package unnamed;

public final class PaginationContinuation extends by6 {
    public Object result;
    public int label;
    public final PaginationStateHolder holder;

    public PaginationContinuation(final PaginationStateHolder holder, final by6 completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.run(this);
    }
}
