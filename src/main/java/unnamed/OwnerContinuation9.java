/*
 * Continuation for fetchCollection: on resume it stores the result, sets the sign bit of label to
 * mark a resumed call, and re-enters fetcher.fetchCollection with itself.
 */
package unnamed;

public final class OwnerContinuation9 extends by6 {

    public Object result;

    public int label;

    public final CollectionFetcher fetcher;

    public OwnerContinuation9(CollectionFetcher collectionFetcher, by6 continuation) {
        super(continuation);
        this.fetcher = collectionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchCollection(this);
    }
}
