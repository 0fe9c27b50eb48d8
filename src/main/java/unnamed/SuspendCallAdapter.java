/*
 * Adapts a call for a suspending service method: the last argument is the continuation, and the
 * call is awaited with it. awaitNullable is used when suspendable is true, await otherwise.
 */
package unnamed;

public final class SuspendCallAdapter extends BaseCallAdapter {
    public final CallAdapter delegate;
    public final boolean suspendable;

    public SuspendCallAdapter(Retrofit retroFit, RequestFactory requestFactory, ResponseType responseType, CallAdapter callAdapter, boolean suspendable) {
        super(retroFit, requestFactory, responseType);
        this.delegate = callAdapter;
        this.suspendable = suspendable;
    }

    @Override
    public final Object adapt(ServiceMethod method, Object[] objArr) {
        Call call = (Call) delegate.adapt(method);
        // The method is taken to be suspending, so its continuation is the final argument; an
        // empty array throws ArrayIndexOutOfBoundsException.
        Continuation continuation = (Continuation) objArr[objArr.length - 1];
        try {
            if (suspendable) {
                call.getClass();
                return CallAwaiter.awaitNullable(call, continuation);
            }
            return CallAwaiter.await(call, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable th) {
            CallAwaiter.resumeWithException(continuation, th);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
