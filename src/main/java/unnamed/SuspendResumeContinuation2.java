/*
 * A continuation whose invokeSuspend rethrows a failed result and otherwise returns it unchanged;
 * prev must be non-null.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends by6 {
    public SuspendResumeContinuation2(Continuation2 prev, j27 coroutineContext) {
        super(prev, coroutineContext);
        prev.getClass();
    }

    @Override
    public final Object invokeSuspend(Object res) {
        ResultUtils.throwOnFailure(res);
        return res;
    }
}
