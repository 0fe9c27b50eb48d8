/*
 * Stores the collaborators it is given, then in the constructor starts work through tv7.h. That
 * work runs on the instance ScopeHelper.getOrCreateInstance returns for the event bus and uses a
 * LambdaContinuation bound to this store. The event bus is null-checked but not kept, while config
 * and scope are kept without any check.
 */
package unnamed;

public final class FeatureStore {

    public final AuthSessionInteractor repository;
    public final NavigationController settings;
    public final ErrorDispatcher navigator;
    public final ArtistsSource config;
    public final Dispatcher2 tracker;
    public final StoreScope scope;

    public FeatureStore(
            AuthSessionInteractor repository,
            NavigationController settings,
            ErrorDispatcher navigator,
            EventLog eventBus,
            ArtistsSource config,
            Dispatcher2 tracker,
            StoreScope scope) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is set.
        repository.getClass();
        settings.getClass();
        navigator.getClass();
        eventBus.getClass();
        tracker.getClass();
        this.repository = repository;
        this.settings = settings;
        this.navigator = navigator;
        this.config = config;
        this.tracker = tracker;
        this.scope = scope;
        tv7.h(
                ScopeHelper.getOrCreateInstance(eventBus),
                null,
                null,
                new LambdaContinuation(this, null, 11),
                3);
    }
}
