/*
 * Drives a chat user chooser screen. The constructor keeps the search text in saved state and
 * turns its changes into a query flow and a QueryPager. It exposes paged results together with
 * empty and selected states. Collection of the query flow, collection of the pager pages and an
 * init lambda are all started before the constructor returns, so the object is already running
 * once it is built.
 */
package unnamed;

import com.gardalix.chat.screens.chooser.ChatUserChooserGlobalKey;

public final class ChatUserChooserViewModel {
    // Property reference for the delegated isMessageShared property.
    public static final ocg[] delegatedProperties = {new loq(ChatUserChooserViewModel.class, "isMessageShared",
            "isMessageShared()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final ChooserTracker analytics;
    public final CurrentUserProvider currentUser;
    public final CoroutineScopeHolder dispatchers;
    public final ErrorModel emptyState;
    public final i8r messageSharedFlow;
    public final tow messageSharedState;
    public final ErrorModel loadingState;
    public final ErrorHandler repository;
    public final PostRepository resources;

    public final HistoryState navigator;
    public final TextFieldState2 searchQueryField;
    public final PropertyDelegate isMessageShared;
    public final tow selectedState;
    public final ChatUserChooserGlobalKey userChooserKey;
    public final QueryPager searchPager;
    public final PagingFlowScope searchResults;
    public final ReviewGateway savedState;

    public ChatUserChooserViewModel(ReviewGateway savedStateHandle, ChatUserChooserGlobalKey navKey, ErrorHandler chatRepository, CurrentUserProvider currentUser, HistoryState navigator, ChooserTracker analytics, PostRepository resources, CoroutineScopeHolder dispatchers, TrackValue savedStateAccessor, g2h scopeContext) {
        this.savedState = savedStateHandle;
        this.userChooserKey = navKey;
        this.repository = chatRepository;
        this.currentUser = currentUser;
        this.navigator = navigator;
        this.analytics = analytics;
        this.resources = resources;
        this.dispatchers = dispatchers;
        // messageSharedState starts at false, and messageSharedFlow is built from it on the next
        // line.
        this.messageSharedState = uow.a(Boolean.FALSE);
        this.messageSharedFlow = c06.t(this.messageSharedState);
        // The query text is stored through savedStateAccessor under the key "user_chooser_query".
        this.searchQueryField = SavedStateFields.textField(savedStateAccessor, "user_chooser_query", scopeContext, null, 12);
        final thc queryFlow = qg3.m(t56.c0(TextFieldFlows.textChanges(this.searchQueryField)), r9s.c);

        // isMessageShared is a separate saved value that starts at false; nothing here links it to
        // messageSharedState.
        this.isMessageShared = savedStateAccessor.state(Boolean.FALSE);

        // The pager's initial query is whatever text the field already holds, so restored text is
        // used from the start.
        String string = this.searchQueryField.getTextValue().d.toString();
        MergedLambda cfg = new MergedLambda((byte) 24);
        QueryPager pager = new QueryPager(string, ScopeProvider.scope(dispatchers), cfg, new LambdaDispatcher3(this, (byte) 8));
        this.searchPager = pager;
        this.searchResults = FlowUtils2.toPagingScope(pager);
        // Static defaults read here but not used afterwards.
        Object defaultModel = ErrorModel.DEFAULT;
        EmptyMessage emptyMessage = FeatureFlags.EMPTY;
        this.emptyState = new ErrorModel(ToolbarAction.User, new ResourceString(2132018598), new ResourceString(2132021519), null, null, 24);
        ErrorModel unusedDefault = ErrorModel.DEFAULT;
        this.loadingState = TypedFactory.searchEmptyState();
        // selectedState starts as emptyState, the model built just above from two resource
        // strings.
        this.selectedState = uow.a(this.emptyState);

        MergedSuspendLambda queryCollector = new MergedSuspendLambda(this, null, (byte) 27);
        // The query flow is collected in scopeContext, while the page results at the next step are
        // collected in the dispatchers' scope, so the two run under different scopes.
        rl40.J(scopeContext, new CollectLambda(queryFlow, queryCollector, (byte) 4));

        ActionLambda7 actionLambda = new ActionLambda7(this, (byte) 6);
        // pager must already exist here. ActionLambda7 receives this view model after all of its
        // fields have been assigned.
        CollectLambda collectLambda = sy30.m(pager.pages, actionLambda);

        rl40.J(ScopeProvider.scope(dispatchers), collectLambda);
        ComposeUiHelpers2.launchInScope(new ChooserInitLambda(this, null, (byte) 0), dispatchers);
    }
}
