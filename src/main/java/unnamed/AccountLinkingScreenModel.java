/*
 * Builds everything the account-linking screen shows, all inside the constructor. A paging
 * controller comes from controllerFactory, and its state is merged with the state holder's flow
 * and with account events. The results are packed into one SoundsHubScreenConfig stored in
 * screenState. The steps run in a fixed order because later ones read linkingController. Several
 * lambdas receive this before the constructor has finished.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLinkingScreenModel {
    public final PostScreenHolder stateHolder;
    public final ScreenParams params;
    public final SoundsHubScreenConfig screenState;
    public final ItemQueryService linkingRepository;
    public final AccountStateHolder accountState;
    public final EventChannel resources;
    public final AuthTokenProvider navigator;
    public final EventLog scope;
    public final AccountRepository repository;
    public final PaginationStateHolder linkingController;

    public AccountLinkingScreenModel(AccountRepository accountRepository, ItemQueryService itemQueryService, EventChannel eventChannel, AuthTokenProvider authTokenProvider, EventLog eventLog, PostScreenHolder postScreenHolder, StateHolder stateHolder, ScreenParams screenParams, AccountStateHolder accountStateHolder, SharedStateHolder2 controllerFactory) {
        this.repository = accountRepository;
        this.linkingRepository = itemQueryService;
        this.resources = eventChannel;
        this.navigator = authTokenProvider;
        this.scope = eventLog;
        this.stateHolder = postScreenHolder;
        this.params = screenParams;
        this.accountState = accountStateHolder;
        // linkingController is assigned before every line that reads it: toState, getState and the
        // SwitchFunction0 passed to pagedFlow all use it. The StateHolder parameter supplies the
        // initial state. It is a different object from the stateHolder field, which holds
        // postScreenHolder.
        this.linkingController = controllerFactory.createController(eventLog, stateHolder.getInitialState(), new ScreenLoadLambda(this, null, 3));
        ContentState contentState = Dispatchers2.toState(this.linkingController);
        CurrentValueFlow flow4 = stateHolder.getFlow();
        Flow2 state = this.linkingController.getState();
        SuspendLambdaDispatcher suspendLambdaDispatcher = new SuspendLambdaDispatcher(this, null, 1);
        BufferedFlow bufferedFlow = new BufferedFlow(flow4, state, suspendLambdaDispatcher, 4);
        // The buffered flow here and the event observer below both go to nuw.B with the same scope
        // instance obtained from eventLog.
        nuw.B(ScopeHelper.getOrCreateInstance(eventLog), bufferedFlow);
        ChangeListener changeListener = FlowOperators.observe(accountStateHolder.events, new LoadingFlagCoroutine(this, null, 0));
        nuw.B(ScopeHelper.getOrCreateInstance(eventLog), changeListener);
        y8q initialItems = Flow3.flowOf(z69.a);
        // The stateHolder passed here is the constructor parameter, not the field of the same
        // name.
        StateFlow3 loading = StateFlows.combine(stateHolder, ScreenComponents3.pagedFlow(this.linkingController, new SwitchFunction0(this, 17)), screenParams.refreshFlow, 4);
        y8q stateFlow = (y8q) postScreenHolder.state;
        ClipStatus2 clipStatus = accountStateHolder.sharedState;
        ActionDispatcher13 refreshCallback = new ActionDispatcher13(0, this, AccountLinkingScreenModel.class, "refresh", "refresh()V", 0, 0);
        ActionBinding binding = new ActionBinding(initialItems, loading, stateFlow, contentState, null, clipStatus, refreshCallback);
        y8q currentState = accountStateHolder.currentState;
        ActionDispatcher13 navigateUpCallback = new ActionDispatcher13(0, this, AccountLinkingScreenModel.class, "onNavigateUp", "onNavigateUp()V", 0, 1);
        ThemeTokens title = ComposeHelpers5.ofNullableText(screenParams.title);
        // The title from screenParams is used when ofNullableText yields one; otherwise a fixed
        // Resource id is the fallback.
        if (title == null) {
            ResourceProvider2 resourceProvider = ThemeTokens.defaults;
            title = new Resource(2132019492);
        }
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        SoundsHubScreenConfig config = new SoundsHubScreenConfig();
        config.binding = binding;
        config.currentState = currentState;
        config.navigateUpAction = navigateUpCallback;
        config.title = title;
        // screenState is assigned last, so anything that reads it while the constructor is still
        // running sees null.
        this.screenState = config;
    }
}
