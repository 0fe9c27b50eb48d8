/*
 * Resumes FeedScreenModel.load: it stores the result in value, sets the sign bit of label, and
 * calls load again with null and itself.
 */
package unnamed;

public final class FeedLoadContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }

    public Object value;
    public Object unusedResult;
    public int label;
    public final FeedScreenModel owner;

    public FeedLoadContinuation(FeedScreenModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
