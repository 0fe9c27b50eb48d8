/*
 * Holds a repository and a dispatcher, and exposes stateFlow (also reachable as state, the same
 * object), built from LoadingState.INSTANCE. stateStore is derived from the StateProvider through
 * FlowExtensionsKt.convert, using an ActionDispatcher15 bound to this view model.
 */
package unnamed;

public final class StatefulViewModel {

    public final y8q stateFlow;
    public final y8q state;
    public final BandNavigator repository;
    public final rmh dispatcher;
    public final PendingLoader stateStore;

    public StatefulViewModel(BandNavigator repository, rmh dispatcher, StateProvider stateProvider, ScopeOwner scope) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.stateFlow = StateFlowsKt.c(LoadingState.INSTANCE);
        this.state = stateFlow;
        ActionDispatcher15 actionDispatcher = new ActionDispatcher15(this, 29);
        PendingLoader convert = FlowExtensionsKt.convert(
            stateProvider, new ActivityIntentFactory3(4), new LambdaCapture(24, actionDispatcher));
        this.stateStore = convert;
    }
}
