/*
 * Builds the state behind a communities screen. The constructor stores the injected states and
 * collaborators and creates a refresh trigger and a loader on the given scope. It combines the
 * loader with an error-handling lambda into a boolean flow, then packages that flow, the refresh
 * trigger, a bound reference to refresh() and the update state into the CommunitiesUiState that
 * getUiState returns. It finally launches a collection of the incoming community updates on the
 * same scope. All of this happens in the constructor, so the scope must be usable when the model
 * is created.
 */
package unnamed;

public final class CommunitiesScreenModel {
    /**
     * Metadata for the single delegated property communitiesService, recorded with its getter
     * signature for Kotlin property reflection.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CommunitiesScreenModel.class, "communitiesService",
            "getCommunitiesService()Lcom/gardalix/communities/CommunitiesService;", 0)};
    public final MutableState3 _communities;
    public final MutableState3 _communityActions;
    public final CommunitiesNavigator actions;
    public final CoroutineScope3 scope;
    public final AudioPipeline communitiesActions;
    public final ServiceContext errorFlowService;
    public final RefreshStateFlow _refreshCommunities;
    public final LoaderState loader;
    public final CommunitiesUiState uiState;

    public CommunitiesScreenModel(CommunityUpdates communities,
                                  MutableState3 updateCommunity,
                                  MutableState3 errorFlow,
                                  CommunitiesNavigator actions,
                                  CoroutineScope3 infra,
                                  AudioPipeline actionsHandler,
                                  ServiceContext analyticsHandler) {
        this._communities = updateCommunity;
        this._communityActions = errorFlow;
        this.actions = actions;
        this.scope = infra;
        this.communitiesActions = actionsHandler;
        this.errorFlowService = analyticsHandler;
        int refreshFlags = RefreshStateFlow.flags;
        this._refreshCommunities = FlowSyntax.refreshTrigger(infra);
        // The loader and the error handler below are the same lambda class told apart by their int
        // selector: 0 does the loader's work and 1 handles errors in the combined flow.
        this.loader = SharedUtils.loader(infra, new CommunitiesScreenLambda(this, 0));
        CommunitiesScreenLambda errorHandler = new CommunitiesScreenLambda(this, 1);
        CombinedFlow combinedFlow = FlowCombiners.combineWith(this.loader, new FlowTransformLambda(8, (byte) 0), errorHandler);
        this.uiState = new CommunitiesUiState(BooleanBoxing.asFlow(combinedFlow), this._refreshCommunities,
                new ScreenFunctionReference(0, this, CommunitiesScreenModel.class, "refresh", "refresh()V", 0, 23), updateCommunity);
        ScreenSuspendLambda refreshCommunities = new ScreenSuspendLambda(this, null, 5);
        FlowOperators.launchIn(infra, new CoroutineContext3(communities, refreshCommunities, 4));
    }

    public final CommunitiesUiState getUiState() {
        return this.uiState;
    }
}
