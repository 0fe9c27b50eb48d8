/*
 * Adapts a call for a suspend method. The last argument is taken as the caller's continuation, and
 * the transformed call is enqueued with a callback that resumes a cancellable continuation.
 * Cancelling that continuation runs a CancelFutureAction over the call.
 */
package unnamed;

public final class SuspendCallAdapter3 extends CallMethodBase {
    public final CallTransformer callAdapter;

    public SuspendCallAdapter3(CursorAnchorInfoProvider provider, Interceptor2 interceptor, ResponseHandler handler, CallTransformer callAdapter) {
        super(provider, interceptor, handler);
        this.callAdapter = callAdapter;
    }

    @Override
    public final Object adapt(RequestCall call, Object[] args) {
        AdaptedCall target = (AdaptedCall) callAdapter.transform(call);
        Continuation4 continuation = (Continuation4) args[args.length - 1];
        try {
            CancellableContinuation2 cancellable = new CancellableContinuation2(1, AppUtils5.intercepted(continuation));
            cancellable.initCancellability();
            cancellable.invokeOnCancellation(new CancelFutureAction(target, (byte) 2));
            target.enqueue(new TaskResponseCallback(cancellable, (byte) 4));
            return cancellable.getResult();
        } catch (Exception e) {
            // Failures during setup are handed to the caller's continuation, and the method
            // reports itself suspended.
            MediaCacheUtils.resumeWithException(e, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
