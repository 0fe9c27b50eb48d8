/*
 * Resumption record for Repository2.drop: invokeSuspend stores the resumed value in result, sets
 * label's sign bit and calls drop again with itself.
 */
package unnamed;

public final class DropContinuation extends InterceptingContinuation {
    public int label;
    public final Repository2 owner;
    public Object result;

    public DropContinuation(Repository2 repository2, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drop(this);
    }
}
