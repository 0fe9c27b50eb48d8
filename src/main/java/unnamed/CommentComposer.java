/*
 * Assembles the comment composer. It creates shared state flows for the sending flag, selected
 * mentions, mention query and suggestions, builds a paged list, a CommentViewModel and an
 * ItemStore that read those same flow instances, and passes derived flows with the subscriber's
 * coroutine scope to FlowKt.B. Dependencies come three ways: direct constructor arguments,
 * factories in the injector, and the four-slot holder in args. The constructor must finish before
 * buildState, which reads the view model and item store to pack every flow and three view-model
 * callbacks into a new CommentUiState.
 */
package unnamed;

public final class CommentComposer {

    public final CommentParams params;
    public final ApiClient2 scope;
    public final CommentRepository repository;
    public final AlbumsRepository analytics;
    public final ErrorReporter resources;
    public final Navigator navigator;
    public final EventBus eventBus;
    public final TrackerHolder dispatcher;
    public final ScreenGraphFactory userSession;
    public final ModuleSource toaster;
    public final MutableStateFlow selectedMentions;
    public final MutableStateFlow mentionQuery;
    public final MutableStateFlow mentionSuggestions;
    public final ForwardingFlow mentions;
    public final MutableStateFlow canSend;
    public final QueueEvent uiState;
    public final MutableStateFlow sendingState;
    public final CommentViewModel viewModel;
    public final FlowAdapter2 errorFlow;
    public final ItemStore actions;

    /**
     * Every argument except userSession is null-checked first, so a missing dependency fails here
     * with its parameter name instead of later inside a flow.
     */
    public CommentComposer(CommentParams params, ApiClient2 scope, CommentRepository repository, AlbumsRepository analytics,
                           ErrorReporter resources, Navigator navigator, EventBus eventBus, TrackerHolder dispatcher,
                           ScreenGraphFactory userSession, ModuleSource toaster, AbstractSubscriber subscriber,
                           CommentDependencies dependencies, CommentArgs args) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toaster, "toaster");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        
        this.params = params;
        this.scope = scope;
        this.repository = repository;
        this.analytics = analytics;
        this.resources = resources;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.dispatcher = dispatcher;
        this.userSession = userSession;
        this.toaster = toaster;

        // selectedMentions, mentionQuery and mentionSuggestions must exist before the view model
        // and item store are built below, because both receive these same instances and see each
        // other's writes. Initial values: not sending, EmptyValues.EMPTY for mentions, and null
        // for query and suggestions.
        this.sendingState = StateFlows.mutableStateFlow(Boolean.FALSE);
        this.selectedMentions = StateFlows.mutableStateFlow(EmptyValues.EMPTY);
        this.mentionQuery = StateFlows.mutableStateFlow(null);
        this.mentionSuggestions = StateFlows.mutableStateFlow(null);

        // Built from mentionQuery through a SuspendTask2 bound to this composer, then given to
        // FlowKt.M with the subscriber's scope, a SharingStrategy of 0 and Long.MAX_VALUE, and
        // null.
        this.mentions = FlowKt.M(FlowKt.P(mentionQuery, new SuspendTask2(null, this, 22)),
                Utils.getOrCreateInstance(subscriber), new SharingStrategy(0L, Long.MAX_VALUE), null);
        // Separate from the view model's own canSend; buildState passes both flows to
        // CommentUiState.
        this.canSend = StateFlows.mutableStateFlow(Boolean.FALSE);

        // The loader and error handler are both bound to this composer and combined in one
        // CoroutineLambda2 for the paged list, which also gets the subscriber's scope. The same
        // list feeds uiState and the ItemStore.
        LoadingLambda loader = new LoadingLambda(this, null, 16);
        CoroutineScope3 viewScope = Utils.getOrCreateInstance(subscriber);
        DownloadAction errorHandler = new DownloadAction(this, null, 8);
        ObservableList2 observableList = CompositeEncoderImpl.createPagedList(
                null, 50, 0, viewScope, new CoroutineLambda2(loader, errorHandler, null, 21), 59);
        
        LambdaFactoryOther mapper = new LambdaFactoryOther(0);
        MultiCaseFunction2 flowFactory = new MultiCaseFunction2(8, (byte) 0);
        QueueEvent mappedFlow = SharedUtils2.mapItems(observableList, flowFactory, mapper);
        this.uiState = mappedFlow;

        // Each dependency comes from invoking its factory slot in the injector. The suggester slot
        // is cast to ScreenFactory2, the others to ZeroArgCallback, and a slot of another type
        // throws ClassCastException.
        ComponentInjector injector = dependencies.injector;
        CommentParams injectedParams = (CommentParams) ((ZeroArgCallback) injector.effectManager).invoke();
        CommentRepository injectedRepo = (CommentRepository) ((ZeroArgCallback) injector.label).invoke();
        HasLifecycle injectedLifecycle = (HasLifecycle) ((ZeroArgCallback) injector.pendingRequest).invoke();
        TrackerHolder injectedEvents = (TrackerHolder) ((ZeroArgCallback) injector.handler).invoke();
        ErrorReporter injectedStats = (ErrorReporter) ((ZeroArgCallback) injector.provider).invoke();
        PagedFlowProvider injectedPager = (PagedFlowProvider) ((ZeroArgCallback) injector.source).invoke();
        ProductDetailsLoader injectedPrefs = (ProductDetailsLoader) ((ZeroArgCallback) injector.scope).invoke();
        MentionSuggester injectedSuggester = (MentionSuggester) ((ScreenFactory2) injector.state).invoke();
        FactoryHolder injectedJson = (FactoryHolder) ((ZeroArgCallback) injector.flow).invoke();
        ResourceProvider injectedResources = (ResourceProvider) ((ZeroArgCallback) injector.worker).invoke();
        SavedStateCache injectedDelegates = (SavedStateCache) ((ZeroArgCallback) injector.store).invoke();

        // The suggester is the only injected value not null-checked here; a null result from any
        // other factory fails with the listed name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectedParams, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectedRepo, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectedLifecycle, "lifecycle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectedEvents, "events");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectedStats, "statistics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectedPager, "contentPagedLoaderFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectedPrefs, "preferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectedJson, "json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectedResources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectedDelegates, "savedState");

        // The view model gets this composer's mentionQuery, mentionSuggestions and
        // selectedMentions, so buildState can read that state back through vm.
        this.viewModel = new CommentViewModel(this.mentionQuery, this.mentionSuggestions, 
                this.selectedMentions, injectedParams, injectedRepo, injectedLifecycle, 
                injectedEvents, injectedStats, injectedPager, injectedPrefs, 
                injectedSuggester, injectedJson, injectedResources, injectedDelegates);

        SwitchFunction13 errorMapper = new SwitchFunction13(24);
        // errorFlow is mapped from the view model's mentionSuggestions through SwitchFunction13.
        // It must be built before actions, which takes it.
        this.errorFlow = StateFlowCombineKt.mapState(viewModel.mentionSuggestions, errorMapper);

        // The holder supplies four factories, invoked first to fourth; each result is cast to its
        // expected type and must not be null.
        QuadHolder actionDeps = args.holder;
        CommentParams deps1 = (CommentParams) actionDeps.first.invoke();
        Navigator deps2 = (Navigator) actionDeps.second.invoke();
        ErrorReporter deps3 = (ErrorReporter) actionDeps.third.invoke();
        AbstractSubscriber deps4 = (AbstractSubscriber) actionDeps.fourth.invoke();
        
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deps1, "param1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deps2, "param2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deps3, "param3");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deps4, "param4");
        
        this.actions = new ItemStore(observableList, this.selectedMentions, errorFlow, 
                this.mentionQuery, deps1, deps2, deps3, deps4);

        CoroutineScope3 viewModelScope = Utils.getOrCreateInstance(subscriber);
        // Changes to selectedMentions are mapped through a DownloadAction bound to this composer,
        // and the resulting flow goes to FlowKt.B with the subscriber's scope.
        CoroutineContext3 mentionsSync = ComposeUtils11.mapFlow(this.selectedMentions, new DownloadAction(this, null, 6));
        FlowKt.B(viewModelScope, mentionsSync);

        // mentionQuery and mentionSuggestions are combined through a ResumableAction only when
        // params.hasMedia is true; otherwise this constructor sets up no such flow.
        if (params.hasMedia) {
            CoroutineScope3 scopeProvider = Utils.getOrCreateInstance(subscriber);
            ResumableAction suspendAction = new ResumableAction(this, null, 12);
            CombineFlow mentionFetchFlow = new CombineFlow(this.mentionQuery, this.mentionSuggestions, suspendAction, 4);
            FlowKt.B(scopeProvider, mentionFetchFlow);
        }
    }

    /**
     * Builds a new CommentUiState, with new callback objects, on every call. It depends on the
     * view model and item store that the constructor set up.
     */
    public final CommentUiState buildState() {
        AnimatedContentState postsState = BooleanBoxing.toState(uiState);
        MutableStateFlow currentPage = this.actions.selectedIndex;
        CommentViewModel vm = this.viewModel;
        // This selectedMentions is the view model's mentions flow, not this.selectedMentions;
        // mentionSuggestions and canSend also come from the view model here.
        ForwardingFlow selectedMentions = vm.mentions;
        MutableStateFlow mentionQuery = vm.mentionQuery;
        ForwardingFlow mentionSuggestions = vm.mentionSuggestions;
        TextFieldState textFieldState = vm.textState;
        MutableStateFlow canSend = vm.canSend;
        MutableStateFlow isInputEnabled = vm.inputState.enabledFlow;
        
        // Each callback holds this.viewModel as receiver, so invoking it acts on the same view
        // model whose flows are packed into the state.
        ReceiverAction4 mentionSelectionCallback = new ReceiverAction4(1, this.viewModel, 
                CommentViewModel.class, "onMentionSelected", "onMentionSelected(Lcom/gardalix/user/models/Mention;)V", 0, 3);
        CommentActionLambda sendAction = new CommentActionLambda(0, this.viewModel, 
                CommentViewModel.class, "sendComment", "sendComment()V", 0, 13);
        CommentActionLambda focusAction = new CommentActionLambda(0, this.viewModel, 
                CommentViewModel.class, "tryTriggerKeyboardVisibility", "tryTriggerKeyboardVisibility()V", 0, 14);

        CommentParams p = this.params;
        boolean isEditable = p.isEditable;
        Boolean isReply = p.isHighlighted;
        boolean isReplying = p.isReply;

        return new CommentUiState(postsState, currentPage, canSend, selectedMentions, mentionQuery, 
                mentionSuggestions, this.canSend, this.sendingState, textFieldState, isInputEnabled, 
                mentionSelectionCallback, sendAction, focusAction, isEditable, isReply, isReplying, this.mentions);
    }
}
