/*
 * Bundles four shared dependencies handed in by the caller and exposes them through the provider
 * interfaces. The getters only return stored fields, and no method here returns stateProvider.
 */
package unnamed;

public final class SharedDependencies extends SharedBase implements ActionProvider, ViewModelSource, NavigatorSource {
    public final StateProvider stateProvider;
    public final StateProvider viewModelProvider;
    public final SuspendReferenceAdapter update;
    public final Navigator navigator;

    public SharedDependencies(StateProvider sharedStateProvider, StateProvider sharedViewModelProvider, SuspendReferenceAdapter sharedUpdate, Navigator sharedNavigator) {
        this.stateProvider = sharedStateProvider;
        this.viewModelProvider = sharedViewModelProvider;
        this.update = sharedUpdate;
        this.navigator = sharedNavigator;
    }

    @Override
    public final ActionFunction getViewModelProvider() {
        return this.viewModelProvider;
    }

    @Override
    public final SuspendFunction getAnalytics() {
        // Hands out the navigator through this accessor, not a separate analytics object.
        return this.navigator;
    }

    @Override
    public final Callback createAction() {
        // Returns the stored update adapter, so every call gets the same object and nothing new is
        // created.
        return this.update;
    }
}
