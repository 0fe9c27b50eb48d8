/*
 * Coroutine step that hands the resumed result to GlobalPageIntents.throwIfFailed, then returns it
 * unchanged.
 */
package unnamed;

public final class ResultCheckingContinuation extends RestrictedSuspensionCoroutine {
    public ResultCheckingContinuation(Continuation4 continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        GlobalPageIntents.throwIfFailed(object);
        return object;
    }
}
