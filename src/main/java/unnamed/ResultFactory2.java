/*
 * Builds one of three view models from the component held in input, chosen by id. input is a
 * mutable field that the caller must set to the matching component type before invoke(). A wrong
 * type throws ClassCastException, and a null input fails on the first field read. Id 0 builds a
 * DetailsViewModel, id 1 a FeedViewModel, and any other id an EditorViewModel.
 */
package unnamed;

public final class ResultFactory2 implements Action5 {

    /**
     * Set by the caller after construction and read only inside invoke().
     */
    public Object input;
    public final byte id;

    public ResultFactory2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        Object value = this.input;

        switch (id) {
            case 0: {
                // DetailsViewModel takes dispatchers first and then store, the reverse of the
                // order in which they are read here.
                DetailsDependencies dependencies = ((DetailsComponent) value).dependencies;
                KeyValueStore store = dependencies.store;
                AppDispatchers dispatchers = dependencies.dispatchers;
                return new DetailsViewModel(dispatchers, store);
            }
            case 1: {
                FeedComponent component = (FeedComponent) value;
                FeedServices services = component.services;
                ScreenHost host = component.host;
                ApiClient api = services.api;
                AppDispatchers dispatchers = services.dispatchers;
                UserSession session = services.session;
                ToastPresenter toaster = services.toaster;
                // The scope is obtained from the host's lifecycle rather than taken from services.
                LifecycleBoundScope scope = LifecycleScopes.scopeOf(((LifecycleSource) host.lifecycleOwner).getLifecycle());
                ScreenNavigator navigator = (ScreenNavigator) host.navigator;
                // The router comes from the component's activity, not from the host.
                Router router = ((ActivityProvider) component.activity).getRouter();
                PermissionChecker permissions = (PermissionChecker) host.permissions;
                ResultRegistry registry = (ResultRegistry) host.resultRegistry;
                FeedArguments arguments = component.arguments;
                return new FeedViewModel(api, dispatchers, session, toaster, scope, navigator, router, permissions, registry, arguments);
            }
            default: {
                EditorComponent component = (EditorComponent) value;
                EditorServices services = component.services;
                UserSession session = services.session;
                PlayerController player = services.player;
                ToastPresenter toaster = services.toaster;
                KeyValueStore store = services.store;
                // The repository comes from the parent component; every other dependency comes
                // from services.
                ProjectRepository repository = (ProjectRepository) component.parent.repository;
                AppDispatchers dispatchers = services.dispatchers;
                ApiClient api = services.api;
                UploadQueue queue = services.queue;
                return new EditorViewModel(session, player, toaster, store, repository, dispatchers, api, queue);
            }
        }
    }
}
