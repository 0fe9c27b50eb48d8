/*
 * Delivers a RemoteResult to its listener. A success passes its value to onClosed, and an error
 * passes error() to onUpdated.
 */
package unnamed;

public final class ResultDispatch implements DrawableRequest {

    public final ResultChannel listener;
    public final RemoteResult result;

    public ResultDispatch(ResultChannel resultChannel, RemoteResult remoteResult) {
        this.listener = resultChannel;
        this.result = remoteResult;
    }

    @Override
    public final void dispatch() {
        RemoteResult remoteResult = this.result;
        boolean isSuccess = remoteResult instanceof SuccessResult4;
        ResultListener resultListener = this.listener;
        if (isSuccess) {
            Object obj = ((SuccessResult4) remoteResult).value;
            resultListener.onClosed(obj);
        } else if (remoteResult instanceof ErrorResult3) {
            resultListener.onUpdated(((ErrorResult3) remoteResult).error());
        } else {
            // Any other RemoteResult subtype goes to CoroutineErrors.unreachable and reaches
            // neither listener method.
            CoroutineErrors.unreachable();
        }
    }
}
