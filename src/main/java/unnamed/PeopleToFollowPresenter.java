/*
 * Presenter for one suggested profile in a people-to-follow list. It routes taps to a band or user
 * profile screen and reports engagement events for user profiles. At construction it also builds
 * the follow helper, a tooltip and a fixed follower-count flow. Band and user identities are
 * handled separately in both methods, and any other identity type ends in
 * WhenBranches.unreachable.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class PeopleToFollowPresenter {

    public final SuggestedProfile state;
    public final FollowUserViewModel launcher;
    public final ImpressionTracker tracker;
    public final TooltipQueue stateFlow;
    public final PasskeyFlowWrapper userSession;
    public final UiStateProvider uiState;
    public final BandScreenKeys scope;
    public final RepeatingTooltip followRepository;
    public final UserProfileLauncher profileActions;
    public final AnalyticsHolder states;
    public final ActionListener theme;
    public final PresenterScope eventChannel;
    public final AnalyticsScreen analytics;
    public final ValueFlow followerCountFlow;

    public final void onActionClicked() {
        TrackId id = state.id;
        if (id instanceof BandIdentity) {
            // The band path navigates without logging an analytics event.
            theme.onSelect(BandScreenKeys.createBandScreen(scope, id.value, BandScreenOrigin.INSTANCE, 2));
            return;
        }
        if (id instanceof UserIdentity) {
            // Only the user path logs an event, and it is sent before the profile screen is
            // selected.
            MultiTracker.trackEvent(states.tracker, "feed_people_to_follow_view_profile", ComposeUtils13.buildActionList("View Profile"), null, null, null, 28);
            theme.onSelect(UserProfileLauncher.createProfileScreen(profileActions, id.value, analytics, eventChannel, 8));
            return;
        }
        WhenBranches.unreachable();
    }

    public final void trackProfileEvent(EngagementType type) {
        String engagement;
        NativeAdEvents events = state.trackingEvents;
        TrackId id = state.id;
        if (id instanceof BandIdentity) {
            // Band profiles are never reported to the impression tracker.
            return;
        }
        // This mapping depends on the declaration order of EngagementType, so reordering its
        // constants changes which string is sent. For example, ordinal 4 takes secondaryEngagement
        // and ordinal 3 takes follow.
        int i = type.ordinal();
        if (i == 0 || i == 3 || i == 5 || i == 6) {
            engagement = events != null ? events.follow : null;
        } else if (i == 1) {
            engagement = events != null ? events.like : null;
        } else if (i == 2) {
            engagement = events != null ? events.engagement : null;
        } else {
            if (i != 4) {
                WhenBranches.unreachable();
                return;
            }
            engagement = events != null ? events.secondaryEngagement : null;
        }
        // When trackingEvents is null, the event is still built and sent, with a null engagement
        // string.
        AdEvent event = new AdEvent(engagement, PeopleToFollowObject.INSTANCE);
        tracker.trackAsync(event, TrackingContext.Profile, type);
    }

    public PeopleToFollowPresenter(SuggestedProfile suggestedProfile, LazyHolder4 lazyHolder4, PresenterScope coroutineScope, AnalyticsScreen analyticsScreen, PresenterOptions presenterOptions, AnalyticsHolder analyticsHolder, ImpressionTracker impressionTracker, UserProfileLauncher profileActions, ActionListener actionListener, BandScreenKeys bandScreenKeys, TooltipQueue tooltipQueue, UiStateProvider uiState, LocaleLabelsRepository localeRepository, DataSourceFactory2 dataSourceFactory) {
        // getClass() dereferences lazyHolder4, so a null argument fails here with a
        // NullPointerException before any field is assigned.
        lazyHolder4.getClass();
        this.state = suggestedProfile;
        this.eventChannel = coroutineScope;
        this.analytics = analyticsScreen;
        this.states = analyticsHolder;
        this.tracker = impressionTracker;
        this.profileActions = profileActions;
        this.theme = actionListener;
        this.scope = bandScreenKeys;
        this.stateFlow = tooltipQueue;
        this.uiState = uiState;
        this.userSession = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        FollowData followApplied = suggestedProfile.follower;
        // The callback captures this presenter before followRepository and followerCountFlow are
        // assigned.
        this.launcher = DataSourceFactory2.create(dataSourceFactory, followApplied, null, lazyHolder4, coroutineScope, new MultiActionRunnable(this, (byte) 10), null, null, 98);
        ResourceTextFactory resources = ResourceProvider.instance;
        ResourceText text = new ResourceText(2132020263);
        RepeatingTooltip pressToggle = new RepeatingTooltip(text);
        this.followRepository = pressToggle;
        // The follower count is wrapped once into a constant flow, so it does not change for the
        // lifetime of this presenter.
        ErrorState13 error = new ErrorState13(suggestedProfile.followersCount);
        this.followerCountFlow = StateFlows.constantStateFlow(error);
    }
}
