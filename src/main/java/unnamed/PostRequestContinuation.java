/*
 * Suspension state for PostRequest.send. It holds the step label and the value it was resumed
 * with.
 */
package unnamed;

public final class PostRequestContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final PostRequest store;

    public PostRequestContinuation(PostRequest webJarPostRequestStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = webJarPostRequestStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set, so 2 becomes 0x80000002, and then send is re-entered with a
        // null argument and this continuation.
        label = label | 0x80000000;
        return this.store.send(null, this);
    }
}
