/*
 * Suspend lambda with two variants selected by kind. Both take a FeedTab and act on the host
 * FeedViewModel. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs that copy's body at once. Kind 0 resets the host's filterState to its empty value, and any
 * other kind dispatches a FeedPage2 for the Following tab to the host's errorHandler.
 */
package unnamed;

public final class FollowingRequestLambda extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final FeedViewModel host;

    public FollowingRequestLambda(FeedViewModel host, Continuation4 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((FollowingRequestLambda) create((FeedTab) p1, (Continuation4) p2))
                    .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;

            default:
                ((FollowingRequestLambda) create((FeedTab) p1, (Continuation4) p2))
                    .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation4 create(Object p1, Continuation4 completion) {
        switch (this.kind) {
            // Kind 0 is kept and every other kind maps to 1, so the copy runs the same branch as
            // its source; the FeedTab argument is not stored.
            case 0:
                return new FollowingRequestLambda(this.host, completion, (byte) 0);

            default:
                return new FollowingRequestLambda(this.host, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // throwIfFailed rethrows any failure carried in result before a side effect runs.
                GlobalPageIntents.throwIfFailed(result);
                ComposeHelpers14.setEmptyValue(host.filterState);
                break;

            default:
                GlobalPageIntents.throwIfFailed(result);
                host.errorHandler.dispatch(new FeedPage2(FeedTab.Following));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
