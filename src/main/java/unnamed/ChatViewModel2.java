/*
 * Chat conversation view model whose constructor does all of the wiring. It builds a header model
 * from the header providers, creates the shared-flag and loading state, and registers page-result
 * handling on the host's nav controller. It also sets up a paging loader with its mapped state and
 * hands collectors for conversation events, asset updates and pager updates to scope, each tied to
 * lifecycle. Several callbacks receive this before the constructor finishes, so fields assigned
 * further down would still be null if one of them ran that early.
 */
package unnamed;

public final class ChatViewModel2 implements ChatViewModelApi {
    /**
     * Property references for the delegated isMessageShared state; index 0 is the only entry.
     */
    public static final wze[] delegatedProperties = {new poo(ChatViewModel2.class, "isMessageShared",
            "isMessageShared()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final String conversationId;
    public final String currentUser;
    public final fp7 scope;
    public final ChatSession shareState;
    public final ChatRepository chatSource;
    public final EventQueue messageStore;
    public final ProviderSet navigator;
    public final NavRouter router;
    public final ShareStore shareStore;
    public final PropertyDelegate sharedFlag;
    public final hfu sharedFlagState;
    public final r8p sharedFlagFlow;
    public final hfu loadingState;
    public final Renderer2 stateFlow;
    public final PasskeyFlowWrapper uiState;
    public final ReceiverDispatchFunction clickHandler;
    public final KeyRouter resultRegistrar;
    public final PaginatedListEditor pagingFlow;
    public final StateWrapper3 pagingState;
    public final ffu shareAction;

    public ChatViewModel2(
            String conversationId, String currentUser, fp7 scope, cof lifecycle, ChatSession shareState, ChatRepository chatSource,
            EventQueue conversationPager, EventQueue messageStore, ChatAssetStore assetStore, ProviderSet navigator,
            NavRouter router, MessagePagingSource pagingSource, ChatPlayer player, PageResultHost host,
            StatePropertyFactory statePropertyFactory, ChatHeaderDependencies headerDependencies, ShareStore shareStore,
            AdController3 adsService
    ) {
        this.conversationId = conversationId;
        this.currentUser = currentUser;
        this.scope = scope;
        this.shareState = shareState;
        this.chatSource = chatSource;
        this.messageStore = messageStore;
        this.navigator = navigator;
        this.router = router;
        this.shareStore = shareStore;
        // The header gets its session and player by invoking the first two providers and its
        // router from the third holder's stored instance, not from the constructor's shareState,
        // player or router arguments.
        ProviderSet providers = headerDependencies.providers;
        ChatSession headerSession = (ChatSession) ((ScopedProvider) providers.first).invoke();
        ChatPlayer headerPlayer = (ChatPlayer) ((ScopedProvider) providers.second).invoke();
        NavRouter headerRouter = (NavRouter) ((InstanceHolder) providers.third).instance;
        ChatHeaderModel header = new ChatHeaderModel(conversationId, headerSession, headerPlayer, headerRouter);
        // The shared flag starts as false in three objects built here: the factory-made property
        // delegate, the hfu from vsl.h and the value ov7.k builds over that hfu.
        Boolean initial = Boolean.FALSE;
        this.sharedFlag = statePropertyFactory.create(initial);
        this.sharedFlagState = vsl.h(initial);
        this.sharedFlagFlow = ov7.k(this.sharedFlagState);
        this.loadingState = vsl.h(Event.CONSUMED_EMPTY);
        // The ads service state is read once, for the chats-list navigation source.
        this.stateFlow = adsService.createProvider(NavigationSource3.ChatsList).getState();
        PlayerStateMapper mapper = new PlayerStateMapper((byte) 25);
        // uiState is derived from header.state through PlayerStateMapper instead of being stored
        // separately.
        this.uiState = DerivedStates.derivedMapState(header.state, mapper);
        // Clicks are forwarded to the header model's onClick method.
        this.clickHandler = new ReceiverDispatchFunction(0, header, ChatHeaderModel.class, "onClick", "onClick()V", 0, (byte) 5);
        // The share handler is wrapped once, and the same callback goes both to the result
        // collector and to host.createLauncher.
        ShareResultHandler shareHandler = new ShareResultHandler(this, (byte) 17);
        MultiCaseAction2 resultCallback = new MultiCaseAction2(shareHandler, (byte) 27);
        ActivityNavController navController = host.navController;
        ActivityNavController compatibleController;
        // compatibleController always equals navController, so the error below fires exactly when
        // host.navController is null; if throwIllegalState ever returned, throw null would still
        // stop construction with a NullPointerException.
        if (navController != null) {
            compatibleController = navController;
        } else {
            compatibleController = null;
        }
        if (compatibleController == null) {
            ErrorThrower.throwIllegalState(EncoderStateCode.concat("Activity's NavController (", navController,
                    ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        // The result key is read once and shared by the collector, the cleanup observer and the
        // reader, so all three use the same key on the same controller.
        String resultKey = host.resultKey(null);
        cof hostLifecycle = host.lifecycle;
        LifecycleScopes.launchWhenCreated(new PageResultCollector((byte) 15, null, compatibleController, resultKey, resultCallback), hostLifecycle);
        hostLifecycle.a(new ResultCleanupObserver(hostLifecycle, compatibleController, resultKey, (byte) 10));
        Locked resultReader = new Locked(compatibleController, resultKey, (byte) 10);
        WorkoutPageBuilder pageBuilder = host.createLauncher(null, null, resultCallback);
        // isAttached is sampled once, at construction, and passed to the launcher as a plain
        // boolean.
        boolean attached = host.isAttached();
        PageResultLauncher launcher = new PageResultLauncher(pageBuilder, host, attached, resultReader, (byte) 5);
        this.resultRegistrar = new KeyRouter(launcher, (byte) 4);
        // The paging loader runs in scope with Fragment3 bound to this; pagingState then maps its
        // output with LambdaFunction2 and DispatchLambda20 before wrapping it.
        this.pagingFlow = PagingLoaders.createLoader(pagingSource, 0, 0, scope, new Fragment3(this, null, (byte) 20), 62);
        DispatchLambda20 pageTransform = new DispatchLambda20(this, (byte) 6);
        this.pagingState = ComposeHelpersKt2.pagingStateOf(jx4.C(this.pagingFlow, new LambdaFunction2((byte) 28), pageTransform));
        // shareAction is either the result of vsl.h(null) or the share store's own state,
        // depending on ile.s applied to conversationId and "share_action".
        this.shareAction = ile.s(conversationId, "share_action") ? vsl.h(null) : (r8p) shareStore.state;
        EventFlow conversationEvents = conversationPager.events;
        bof started = bof.STARTED;
        // Conversation events are combined with lifecycle and bof.STARTED through xq6.x, and
        // eventHandler routes them to processConversationEvent on this instance.
        w35 lifecycleEvents = xq6.x(conversationEvents, lifecycle, started);
        SuspendCallAdapter2 eventHandler = new SuspendCallAdapter2(2, this, ChatViewModel2.class, "processConversationEvent",
                "processConversationEvent(Lcom/gardalix/chat/events/ConversationEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 25);
        b22.H(scope, new hgb(lifecycleEvents, eventHandler, (byte) 4));
        // The asset chain is built from the inside out: assetLoader and assetUpdate act on
        // assetStore.assets first, then the xq6.x lifecycle step, then onEach, then
        // ErrorLogCoroutine, with ConnectionSuspendLambda as the outermost wrapper handed to
        // b22.H.
        hfu assets = assetStore.assets;
        CoroutineTask3 assetLoader = new CoroutineTask3(assetStore, null, (byte) 19);
        bqg mappedAssets = new bqg(assets, assetLoader);
        AssetUpdateLambda assetUpdate = new AssetUpdateLambda(assetStore, null, (byte) 0);
        w35 assetFlow = xq6.x(new fgb(mappedAssets, assetUpdate, (byte) 0), lifecycle, started);
        EditorSuspendLambda onEach = new EditorSuspendLambda(2, null, (byte) 2);
        hgb trackedAssets = new hgb(assetFlow, onEach, (byte) 4);
        ErrorLogCoroutine errorHandler = new ErrorLogCoroutine(3, null, (byte) 2);
        fgb guardedAssets = new fgb(trackedAssets, errorHandler, (byte) 1);
        ConnectionSuspendLambda completionHandler = new ConnectionSuspendLambda(3, null, (byte) 1);
        b22.H(scope, new fgb(guardedAssets, completionHandler, (byte) 0));
        // Work is split by lifecycle stage: CoroutineTask3 is launched when started and the first
        // LoadingToggler when resumed, while pager updates pass through a second LoadingToggler
        // before the same xq6.x step as the other flows.
        LifecycleScopes.launchWhenStarted(new CoroutineTask3(this, null, (byte) 20), lifecycle);
        LifecycleScopes.launchWhenResumed(new LoadingToggler(this, null, (byte) 0), lifecycle);
        // Two observers, each holding this view model, are handed to lifecycle.a.
        lifecycle.a(new ChatLifecycleObserver(this, (byte) 2));
        lifecycle.a(new ChatVisibilityObserver(this, (byte) 2));
        b22.H(scope, xq6.x(uba.p(conversationPager.updates, new LoadingToggler(this, null, (byte) 1)), lifecycle, started));
    }
}
