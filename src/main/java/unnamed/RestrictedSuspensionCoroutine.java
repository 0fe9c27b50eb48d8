/*
 * Base continuation whose context is always Dispatchers2.INSTANCE; the constructor rejects any
 * non-null parent continuation with a different context through Logger4.throwIllegalArgument.
 */
package unnamed;

public abstract class RestrictedSuspensionCoroutine extends ContinuationBase {
    public RestrictedSuspensionCoroutine(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != Dispatchers2.INSTANCE) {
            Logger4.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return Dispatchers2.INSTANCE;
    }
}
