/*
 * Backs one people-to-follow feed card. It holds the suggested user or band, builds a follow view
 * model and a followers title for it, and turns card taps into navigation and tracking. The
 * constructor wires an items flow, starting empty, into both the view model and a collector run on
 * scope, so later emissions reach PresenterFlowCollector. onProfileClick and onSocialAction branch
 * on whether the target is a BandTarget or a UserTarget.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.LinkedHashMap;

public final class FeedPeopleToFollowPresenter {

    public final PeopleToFollowItem userState;
    public final AnalyticsSession analytics;
    public final ImpressionTracker followTracker;
    public final UserProfileNavigator profileRouter;
    public final Navigator router;
    public final BandNavigator postFactory;
    public final LayoutManager dispatcher;
    public final AbstractSubscriber scope;
    public final FollowUserViewModel viewModelDelegate;
    public final RecommendationSource navigator;
    public final FeedSource profileAction;
    public final RepeatingTooltip stringResource;
    public final MutableStateFlow titleState;

    public FeedPeopleToFollowPresenter(PeopleToFollowItem model, ObjectBase user, RecommendationSource output, FeedSource listener, LtqType actionRouter, AnalyticsSession analytics, ImpressionTracker followTracker, UserProfileNavigator profileRouter, Navigator router, BandNavigator postFactory, LayoutManager dispatcher, AbstractSubscriber scope, LabelsViewModel source, FlowFactoryType flowFactory) {
        // Dereferences model and user so a null argument fails here with NullPointerException.
        model.getClass();
        user.getClass();
        this.userState = model;
        this.navigator = output;
        this.profileAction = listener;
        this.analytics = analytics;
        this.followTracker = followTracker;
        this.profileRouter = profileRouter;
        this.router = router;
        this.postFactory = postFactory;
        this.dispatcher = dispatcher;
        this.scope = scope;
        MutableStateFlow itemsFlow = FlowFactory2.mutableStateFlow(InitialStates.EMPTY);
        // The same itemsFlow passed here is mapped and collected below, linking view model updates
        // to this presenter.
        this.viewModelDelegate = FlowFactoryType.createViewModel(flowFactory, model.followId, null, user, output, itemsFlow, null, null, 98);
        LinkedHashMap registry = TempoValue.REGISTRY;
        // The follower count is converted once: its integer form picks the plural form, and its
        // display form fills the single format argument of the title.
        TempoValue duration = ResourceHelpers.formatBytes(model.followerCount);
        TextResources factory = AxisLabel.FACTORY;
        Resource title = new Resource(2132019984);
        this.stringResource = new RepeatingTooltip(title);
        ComposeUtils2.onEach(Utils.getOrCreateInstance(this.scope), ComposeUtils11.mapFlow(itemsFlow, new PresenterFlowCollector(this, null, 11)));
        String[] formatArgs = new String[1];
        int count = duration.toIntValue();
        formatArgs[0] = duration.toDisplayString();
        PluralResource pluralResource = TextResources.plural(formatArgs, 2131886109, count);
        this.titleState = FlowFactory2.mutableStateFlow(new FollowersTitle(pluralResource));
    }

    public final void onProfileClick() {
        PeopleToFollowItem it = this.userState;
        FollowTarget player = it.target;
        // Band targets open the band page with FeedBandsToFollow as the source and record no
        // analytics event here.
        boolean isVerified = player instanceof BandTarget;
        Navigator router = this.router;
        if (isVerified) {
            String userId = player.id;
            FeedBandsToFollow source = FeedBandsToFollow.INSTANCE;
            router.navigate(BandNavigator.openBand(this.postFactory, userId, source, 2));
            return;
        }
        if (player instanceof UserTarget) {
            // User targets log the view-profile event first, then open the profile with this
            // card's feed source and recommendation source.
            MultiTracker.trackEvent(this.analytics.tracker, "feed_people_to_follow_view_profile", TrackingParams.of("View Profile"), null, null, 12);
            String userId = it.target.id;
            FeedSource feedSource = this.profileAction;
            router.navigate(UserProfileNavigator.openProfile(this.profileRouter, userId, feedSource, this.navigator, 8));
            return;
        }
        // Any other FollowTarget subtype ends here.
        CoroutineErrors.noWhenBranchMatched();
    }

    public final void onSocialAction(EngagementType dest) {
        PeopleToFollowItem it = this.userState;
        FollowTarget player = it.target;
        AdInfo2 adInfo = it.adInfo;
        boolean isVerified = player instanceof BandTarget;
        // Band targets are not tracked at all.
        if (isVerified) {
            return;
        }
        String trackingId = null;
        // The mapping goes by ordinal, so reordering EngagementType constants changes which ad id
        // is sent: ordinals 0, 3, 5 and 6 use impressionId, 1 uses clickId, 2 uses viewId and 4
        // uses shareId. Any higher ordinal tracks nothing.
        switch (dest.ordinal()) {
            case 0:
            case 3:
            case 5:
            case 6:
                if (adInfo != null) {
                    trackingId = adInfo.impressionId;
                }
                break;
            case 1:
                if (adInfo != null) {
                    trackingId = adInfo.clickId;
                }
                break;
            case 2:
                if (adInfo != null) {
                    trackingId = adInfo.viewId;
                }
                break;
            case 4:
                if (adInfo != null) {
                    trackingId = adInfo.shareId;
                }
                break;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return;
        }
        // Without ad info trackingId stays null, yet the event is still tracked with the Profile
        // source.
        AdEvent2 event = new AdEvent2(trackingId, PeopleToFollow2.INSTANCE);
        ImpressionSource source = ImpressionSource.Profile;
        this.followTracker.track(event, source, dest);
    }
}
