/*
 * Its constructor wires up a chat list model. It stores its collaborators and builds a
 * ShareActionState from dependencies pulled out of multiTypeWrapper. It then derives flows for
 * progress, sharing, messages, title, paged conversations and unread count, and launches
 * collectors in scope. Most collectors are tied to the given lifecycle with STARTED as the state.
 * Conversation events go to the method referenced by name as processConversationEvent. The socket
 * connection state passes through a chain of handled, catching and limited flows. All of this work
 * starts inside the constructor.
 */
package unnamed;

public final class ChatListViewModel implements ChatsListModel {
    /**
     * Delegated-property reference for isMessageShared; the name and signature strings must match
     * the member they describe.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference(ChatListViewModel.class, "isMessageShared",
            "isMessageShared()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final String conversationId;
    public final String currentUserId;
    public final ChatScope scope;
    public final UvfRepo uvfRepo;
    public final ChatConversations conversations;
    public final ChatNavigation navigation;
    public final ActionCallbacks actionCallbacks;
    public final Navigator navigator;
    public final StateFlow2 progressState;
    public final MutableStateFlow isMessageShared;
    public final ForwardingFlow messageSharedState;
    public final ListStateHandle listState;
    public final MappedStateFlow messagesFlow;
    public final FunctionReferenceLambda clickAction;
    public final MultiHolder titleState;
    public final PagedFlow conversationState;
    public final DistinctFlow unreadCount;

    public ChatListViewModel(String conversationId, String currentUserId, ChatScope scope, AbstractSubscriber lifecycle,
            UvfRepo uvfRepo, ChatConversations conversations, ChatScope2 chatScope2, ChatNavigation navigation,
            ChatWebSockets webSockets, ActionCallbacks actionCallbacks, Navigator navigator,
            ConversationSource conversationSource, ChatContext chatContext, FactoryHolder factoryHolder,
            SavedStateCache savedStateCache, MultiTypeWrapper multiTypeWrapper, SwitchableDelegate switchableDelegate) {
        this.conversationId = conversationId;
        this.currentUserId = currentUserId;
        this.scope = scope;
        this.uvfRepo = uvfRepo;
        this.conversations = conversations;
        this.navigation = navigation;
        this.actionCallbacks = actionCallbacks;
        this.navigator = navigator;
        // Unpacks the share dependencies by casting the wrapper's source and its holders to
        // concrete classes, so any other concrete type fails with ClassCastException during
        // construction. Two of the four come from providers invoked here, so they are resolved
        // once per model.
        QueryInfoGenerator queryInfoGenerator = (QueryInfoGenerator) multiTypeWrapper.source;
        ChatScope shareScope = (ChatScope) ((ActivityHelper) queryInfoGenerator.scopeHolder).value;
        UvfRepo shareRepo = (UvfRepo) ((ZeroArgCallbackAdapter) queryInfoGenerator.repoProvider).provider.invoke();
        ChatContext shareContext = (ChatContext) ((ZeroArgCallbackAdapter) queryInfoGenerator.contextProvider).provider.invoke();
        Navigator shareNavigator = (Navigator) ((ActivityHelper) queryInfoGenerator.navigatorHolder).value;
        // Each getClass call throws NullPointerException on a null dependency before
        // ShareActionState is built.
        shareScope.getClass();
        shareRepo.getClass();
        shareContext.getClass();
        shareNavigator.getClass();
        ShareActionState shareActionState = new ShareActionState(conversationId, shareScope, shareRepo, shareContext, shareNavigator);
        // Both the saved progress state and the in-memory shared flag start at false, and only the
        // progress state goes through savedStateCache.
        Boolean initial = Boolean.FALSE;
        this.progressState = savedStateCache.booleanState(initial);
        MutableStateFlow sharedFlow = StateFlows.create(initial);
        this.isMessageShared = sharedFlow;
        // Exposes the mutable shared flag through a ForwardingFlow that sits beside the mutable
        // field.
        this.messageSharedState = new ForwardingFlow(sharedFlow);
        this.listState = switchableDelegate.createNode(ListKey.ChatsList).listState;
        // The messages flow and the click action both come from the one ShareActionState built
        // above, so clicks act on the same instance whose state is shown.
        this.messagesFlow = StateFlowCombineKt.mapState(shareActionState.state, new SwitchFunction13(4));
        this.clickAction = new FunctionReferenceLambda(0, shareActionState, ShareActionState.class, "onClick", "onClick()V", 0, 10);
        ViewModelLambda titleLambda = new ViewModelLambda(this, 19);
        this.titleState = CoroutineUtils.produceState(factoryHolder, new ItemMapper(18), new ItemCallback(titleLambda, 17));
        // The unread count below combines this paged flow, so this field must be assigned first.
        this.conversationState = ColorUtils.pagedFlow(conversationSource, 0, 0, scope, new LoadingLambda(this, null, 15), 62);
        ChatsListLambda chatsListLambda = new ChatsListLambda(this, 2, (byte) 0);
        this.unreadCount = BooleanBoxing.distinct(SharedUtils2.combineFlows(this.conversationState, new MultiCaseFunction2(8, (byte) 0), chatsListLambda));
        ChatScopeEvents chatScopeEvents = (ChatScopeEvents) chatScope2;
        EventFlow eventFlow = chatScopeEvents.events;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        LifecycleSafeFlow lifecycleFlow = ComposeErrorUtilsKt.withLifecycle(eventFlow, lifecycle, lifecycleState);
        // Collects the chat scope's events, tied to the lifecycle, and hands each one to
        // processConversationEvent through a name-bound reference. The job is launched in scope.
        FlowKt.launchIn(scope, new ChangeListener(lifecycleFlow, new SuspendDispatcher(2, this, ChatListViewModel.class, "processConversationEvent", "processConversationEvent(Lcom/gardalix/chat/events/ConversationEvent;)V", 4, 14), 4));
        ChatWebSocketsManager chatWebSocketsManager = (ChatWebSocketsManager) webSockets;
        MutableStateFlow connectionState = chatWebSocketsManager.connectionState;
        // Watches the socket manager's connection state through its transforming and timeout
        // lambdas, ties that to the lifecycle, and wraps the whole chain in handling, error
        // catching and a limiter.
        FlowKt.launchIn(scope, new HandledFlow(new CatchFlow(new ChangeListener(ComposeErrorUtilsKt.withLifecycle(new HandledFlow(new TransformingFlow2(connectionState, new MultiSuspendLambda2(chatWebSocketsManager, null, 19)), new Timeouts2(chatWebSocketsManager, null, 0)), lifecycle, lifecycleState), new CoroutineTask2(2, 0, null), 4), new ErrorLogSuspendLambda(3, 2, null), 0), new Limiter(3, 1, null)));
        BillingFlagsSource.runInLifecycle(lifecycle, new MultiSuspendLambda2(this, null, 20));
        BillingFlagsSource.runInLifecycleAsync(lifecycle, new ToggleCoroutine(this, null, 0));
        // The two lifecycle observers are registered after every field is assigned, so their
        // callbacks find the model fully set up.
        lifecycle.process(new ChatsListLifecycleObserver(this, 1));
        lifecycle.process(new ChatListViewModelObserver(this, 0));
        FlowKt.launchIn(scope, ComposeErrorUtilsKt.withLifecycle(ComposeUtils11.onEachValue(chatScopeEvents.updates, new ToggleCoroutine(this, null, 1)), lifecycle, lifecycleState));
    }
}
