/*
 * Holds state for a suspended FeedPresenter.r call. Resuming stores the result, sets label's top
 * bit and re-enters r with this same object.
 */
package unnamed;

public final class ContinuationImpl2 extends za8 {
    public Object result;
    public int label;
    public final FeedPresenter owner;

    public ContinuationImpl2(FeedPresenter feedPresenter, za8 continuation) {
        super(continuation);
        this.owner = feedPresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.r(this);
    }
}
