/*
 * Resume state for ContentLoader2.loadPair: invokeSuspend records the result, sets the top bit of
 * label and calls loadPair again with this object as its continuation.
 */
package unnamed;

public final class ProducerContinuation3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ContentLoader2 owner;

    public ProducerContinuation3(ContentLoader2 owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.loadPair(null, this);
    }
}
