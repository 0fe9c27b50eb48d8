/*
 * At construction, builds a player controller from the factory and a PresenterViewModel
 * summarising the config, with null fields replaced by defaults.
 */
package unnamed;

public final class PresenterHost {
    public final CollectionItem config;
    public final EditorMode session;
    public final ComposeBaseModel navigator;
    public final Function0 scope;
    public final ActionListener eventBus;
    public final BeatsPlayerViewModel controller;
    public final PresenterViewModel viewModel;

    public PresenterHost(
            CollectionItem config,
            EditorMode session,
            ComposeBaseModel navigator,
            Function0 scope,
            ActionListener eventBus,
            GlobalKeyFactory clickPlayOnceUseCase,
            ComponentFactory8 factory,
            CoroutineScope parentScope
    ) {
        this.config = config;
        this.session = session;
        this.navigator = navigator;
        this.scope = scope;
        this.eventBus = eventBus;
        // The controller receives the config id plus this host's session and navigator, and runs
        // in the given parent scope.
        this.controller = factory.create(config.id, null, session, navigator, parentScope);
        String id = config.id;
        String name = config.name;
        // A null name becomes an empty title, and a null limit becomes 0 a few lines below.
        String title = name == null ? "" : name;
        Picture2 picture = config.picture;
        Integer limit = config.limit;
        int limitValue = limit != null ? limit.intValue() : 0;
        // The action given to the view model is bound to this host with the name open.
        ActionInvoker6 openAction = new ActionInvoker6(0, this, PresenterHost.class, "open", "open()V", 0, (byte) 3);
        // Featured only when config.featured equals Boolean.TRUE; null counts as false.
        boolean featured = Objects2.equal(config.featured, Boolean.TRUE);
        this.viewModel = new PresenterViewModel(id, title, picture, limitValue, featured, openAction);
    }
}
