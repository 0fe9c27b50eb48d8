/*
 * Keeps the suspended state of NestedFlingConnection.flingInternal in its fields: offset, the last
 * result and label. When resumed, it saves the result and sets the top bit of label. It then calls
 * flingInternal again with zero arguments and passes itself as the continuation.
 */
package unnamed;

public final class FlingContinuation extends ContinuationImpl {
    public long offset;
    public final NestedFlingConnection owner;
    public Object result;
    public int label;

    public FlingContinuation(NestedFlingConnection nestedFlingConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = nestedFlingConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flingInternal(0L, 0L, this);
    }
}
