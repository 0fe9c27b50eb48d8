package unnamed;

/**
 * Base class for continuations of coroutines with restricted suspension; they must run in the empty context.
 */
public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    @Override
    public final ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }
    public RestrictedSuspendContinuation(Continuation2 completion) {
        super(completion);
        // A null completion is allowed; any context other than the empty one is rejected at
        // construction.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            MultiRoleCallback.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

}
