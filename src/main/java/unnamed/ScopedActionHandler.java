/*
 * Runs actions as coroutines in a held scope, with a loading flag that starts false.
 */
package unnamed;

public final class ScopedActionHandler {
    public final MutableStateFlow isLoading;
    public final ErrorReporter repository;
    public final CoroutineScopeHolder scope;

    public ScopedActionHandler(ErrorReporter errorReporter, CoroutineScopeHolder coroutineScopeHolder) {
        this.repository = errorReporter;
        this.scope = coroutineScopeHolder;
        this.isLoading = Flows.wrapNullable(Boolean.FALSE);
    }

    public final void launch(Function1 function1) {
        // Each call launches a new SuspendTask14 given this handler and the action; the two nulls
        // with mask 3 keep the launch defaults.
        Coroutines.launch$default(this.scope, null, null, new SuspendTask14(this, function1, null, (byte) 13), 3);
    }
}
