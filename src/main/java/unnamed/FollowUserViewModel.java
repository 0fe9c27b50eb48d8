/*
 * Tracks the follow status of one followable and reacts to taps on its follow control. The
 * constructor derives followState from the analytics recorder's event sink, filtered to this
 * followable and starting at FollowStatus.None, refreshed through a loader coroutine. It combines
 * that state with a loading flag into combinedState. When the profile id is a string id that is
 * not the current account and a follow override was supplied, it also collects the subscription
 * state in scope. onFollowClick reads the current followState value to decide which coroutine to
 * launch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FollowUserViewModel implements OptionalValue {
    public final Follower followRepositoryKey;
    public final Boolean isCurrentUserFollowed;
    public final SerialType followParams;
    public final RecommendationSource navigationRoute;
    public final MutableValue navigator;
    public final Function0 onFollowed;
    public final Navigator messageDispatcher;
    public final SocialSubscriptionManager userRepository;
    public final AnalyticsRecorder followStateHolder;
    public final SettingsHolder featureGate;
    public final CoroutineScope4 scope;
    public final ErrorDispatcher eventTracker;
    public final AuthTokenProvider currentUserId;
    public final ModifierParam followState;
    public final MutableStateFlow loadingFlow;
    public final ModifierParam isFollowingFlow;
    public final MutableStateFlow loadingState;
    public final CombinedFlow combinedState;

    public FollowUserViewModel(Follower param_followable, Boolean param_currentUserId, SerialType param_followParams, RecommendationSource param_dispatcher, MutableValue param_screenManager, Boolean param_isFollowedOverride, Function0 param_onFollowed, Navigator param_eventBus, SocialSubscriptionManager param_messageFactory, AnalyticsRecorder param_followService, SettingsHolder param_params, CoroutineScope4 param_delegate, ErrorDispatcher param_isTransitionAllowed, AuthTokenProvider param_isThirtyDaysLimitExceeded) {
        this.followRepositoryKey = param_followable;
        this.isCurrentUserFollowed = param_currentUserId;
        this.followParams = param_followParams;
        this.navigationRoute = param_dispatcher;
        this.navigator = param_screenManager;
        this.onFollowed = param_onFollowed;
        this.messageDispatcher = param_eventBus;
        this.userRepository = param_messageFactory;
        this.followStateHolder = param_followService;
        this.featureGate = param_params;
        this.scope = param_delegate;
        this.eventTracker = param_isTransitionAllowed;
        this.currentUserId = param_isThirtyDaysLimitExceeded;

        EventTraceSink sink = param_followService.eventSink;
        var event = AnalyticsRecorder.toFollowEntity(param_followable);
        // Only events matching this followable's entity pass into the flow that feeds the follow
        // state.
        Flow2 targetFlow = PagedListKt.asFlow(sink.events, new FollowEntityFilter(event));
        FlowMapper mappedFlow = new FlowMapper(targetFlow, 23);

        FollowStatus emptyState = FollowStatus.None;
        ModifierParam initialState = new ModifierParam(mappedFlow, emptyState);
        MultiBodyCoroutine stateLoader = new MultiBodyCoroutine(this, null, 16);
        ChangeListener refreshFlow = new ChangeListener(initialState, stateLoader, 4);
        // Both ModifierParam layers are created with the same None value as their starting state.
        this.followState = new ModifierParam(refreshFlow, emptyState);

        SerializerHolder12 comp = FollowStatus.Companion;

        this.loadingFlow = Flow3.create(false);

        this.isFollowingFlow = StateFlowCombineKt.mapState(followState, new ActionFunction10(25));

        MutableStateFlow loading = loadingFlow;
        // loadingState and loadingFlow are the same MutableStateFlow, so writes through one are
        // seen through the other.
        this.loadingState = loading;

        this.combinedState = CoroutineUtils.combineFlows(followState, loading, new LambdaDispatcher(this, 10));

        SerializerRegistry2 profileId = param_followable.profileId;
        if (profileId instanceof StringId) {
            String userId = ((StringId) profileId).value;

            // If the followable is the current user, then we don't need to refresh it
            if (!MiscUtilsKt.matchesAccount(param_isThirtyDaysLimitExceeded, userId)) {
                // A null override skips the subscription collection entirely, leaving the
                // event-driven followState as its only source.
                if (param_isFollowedOverride != null) {
                    Boolean isFollowed = param_isFollowedOverride;
                    SubscriptionStateFlow followFlow = param_messageFactory.getSubscriptionState(userId, isFollowed);

                    SuspendActionRunner onEach = new SuspendActionRunner(this, null, 6);
                    ChangeListener updatedFlow = new ChangeListener(followFlow, onEach, 4);

                    Await.collectIn(param_delegate, updatedFlow);
                }
            }
        }
    }

    public final void onFollowClick() {
        // Gating runs first: if the sign-up gate returns an action for FollowUser, the user is
        // sent there and nothing else happens.
        ActivityAction analytics = ((SignUpGateNavigator) featureGate.second).createAccountIssueResult(GatedAction.FollowUser, -1);
        if (analytics != null) {
            Navigator eventBus = messageDispatcher;
            eventBus.navigate(analytics);
            return;
        }

        FollowStatus state = (FollowStatus) this.followState.transform;
        // A null status, or one the mapping table maps to -1, does nothing. Mapped values 1 and 2
        // launch FetchRefreshAction with 1 and 0, and 3 runs the follow path.
        int ordinal = state == null ? -1 : FollowStatusWhenMappings.ordinalMap[state.ordinal()];
        if (ordinal != -1) {
            CoroutineScope4 param = this.scope;

            switch (ordinal) {
                case 1: {
                    CoroutineLauncher.launch(param, null, null, new FetchRefreshAction(this, null, 1), 3);
                }
                return;
                case 2: {
                    CoroutineLauncher.launch(param, null, null, new FetchRefreshAction(this, null, 0), 3);
                }
                return;
                case 3: {
                    // onFollowed is optional and runs before the navigator value is set and the
                    // follow coroutine is launched.
                    Function0 function0 = this.onFollowed;
                    if (function0 != null) {
                        function0.invoke();
                    }

                    ComposeUtils11.setStateValue(navigator, Unit.Unit);
                    CoroutineLauncher.launch(param, null, null, new SuspendActionLambda(this, this.followParams, null, 9), 3);
                }
                return;
            }
            // Reached only for a mapped value other than 1, 2 or 3.
            CoroutineErrors.unreachable();
        }
    }
}
