/*
 * Keeps the result and label of a suspended RemoteRequestSender.submitRequest call; once resumed,
 * it stores the result, sets the top bit of label and calls submitRequest again with itself.
 */
package unnamed;

public final class SuspendingLoadContinuation extends InterceptingContinuation {
    public final RemoteRequestSender owner;
    public Object result;
    public int label;

    public SuspendingLoadContinuation(RemoteRequestSender remoteRequestSender, InterceptingContinuation continuationImplementation) {
        super(continuationImplementation);
        this.owner = remoteRequestSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitRequest(null, this);
    }
}
