/*
 * Holds the suspended state of Flow10.collect; on resumption it stores the value in result, sets
 * the top bit of label and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation260 extends InterceptingContinuation {
    public int label;

    public Object result;

    public final Flow10 owner;


    public CollectContinuation260(Flow10 flow10, Continuation4 continuation) {
        super(continuation);
        this.owner = flow10;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
