/*
 * Coroutine continuation that records the resumed result and re-enters PostWriteUi.run with
 * itself, setting the sign bit of flags so the call can tell it is resuming.
 */
package unnamed;

public final class ApiCallContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public CoroutineScope3 request;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return PostWriteUi.run(null, null, this);
    }

    public ApiCallContinuation(Continuation4 completion) {
        super(completion);
    }
}
