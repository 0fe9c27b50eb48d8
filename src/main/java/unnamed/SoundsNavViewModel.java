/*
 * Wires up navigation for the sounds screens. It stores its state handles and page helpers, then
 * starts two flow collections in the given scope. One collects requests built from actionContext()
 * and hands each to a suspend action. The other watches page changes and forwards each one to the
 * presenter's notifyPageChange. The overridden methods return the page-change handler, the page
 * source as saved-state cache, the navigation state serializer and a fixed initial state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SoundsNavViewModel extends ModuleSource {
    public final StateHandle navigationState;
    public final StateHandle searchQuery;
    public final StateHandle selectedItems;
    public final StateHandle filterState;
    public final SortingProvider sortingState;
    public final PageFactory pageFlow;
    public final PageFactory pageScope;
    public final SavedStateCache pageSource;
    public final SortingProvider pageSorting;
    public final PageLoader pageLoader;
    public final SoundsInitialState initialState;
    public final KSerializer stateSerializer;
    public final SwitchFunction17 pageChangeHandler;

    public SoundsNavViewModel(StateHandle navigationState, StateHandle searchQuery,
                              CoroutineScope4 scope, StateHandle selectedItems,
                              StateHandle filterState, SortingProvider sortingState,
                              PageFactory pageFlow,
                              SoundsHubPresenterState presenter,
                              PageFactory pageScope,
                              SavedStateCache pageSource,
                              SortingProvider pageSorting, PageLoader pageLoader) {
        this.navigationState = navigationState;
        this.searchQuery = searchQuery;
        this.selectedItems = selectedItems;
        this.filterState = filterState;
        this.sortingState = sortingState;
        this.pageFlow = pageFlow;
        this.pageScope = pageScope;
        this.pageSource = pageSource;
        this.pageSorting = pageSorting;
        this.pageLoader = pageLoader;
        // The initial state is always the shared SoundsInitialState instance, whatever the handles
        // passed in contain.
        this.initialState = SoundsInitialState.INSTANCE;
        // The serializer for SoundsNavState is fetched once here and reused by stateSerializer().
        this.stateSerializer = SoundsNavState.Companion.serializer();
        this.pageChangeHandler = new SwitchFunction17(this, 15);
        // Every field is assigned before this point, so collectors started below can read a fully
        // populated instance even if they run at once.
        RequestFlow requests =
            ComposeHelpers15.createRequestHandler(this.actionContext());
        SuspendActionLambda4 requestAction = new SuspendActionLambda4(this, null, 14);
        // The request collection runs in the caller's scope, so it stops when that scope is
        // cancelled.
        FlowLaunch.launchIn(scope,
                                new CoroutineContext3(requests, requestAction, 4));
        ActionContext context = this.actionContext();
        // The page-change flow is derived from the same action context as the request handler.
        IndexedFlow2 pageChanges = new IndexedFlow2(context, 21);
        // Forwards every page change to the presenter.
        SuspendHandler notifyPageChange = new SuspendHandler(2,
        presenter, SoundsHubPresenterState.class,
        "notifyPageChange",
        "notifyPageChange(Lcom/gardalix/mixeditor/library/sounds/navigation/api/SoundsNavKey;)V",
        4, 10);
        // Page-change forwarding is launched after the request collector; both share the same
        // scope and therefore the same lifetime.
        FlowLaunch.launchIn(scope,
                                new CoroutineContext3(pageChanges, notifyPageChange, 4));
    }

    @Override
    public final Function1 eventHandler() {
        return this.pageChangeHandler;
    }

    @Override
    public final SavedStateCache savedStateCache() {
        // The page source object is also used as the saved-state cache.
        return this.pageSource;
    }

    @Override
    public final KSerializer stateSerializer() {
        return this.stateSerializer;
    }

    @Override
    public final InitialState initialState() {
        return this.initialState;
    }

}
