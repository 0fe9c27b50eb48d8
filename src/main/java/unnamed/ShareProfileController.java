/*
 * Wires the actions for a viewed profile's screen at construction time: whether the profile is the
 * viewer's own, a boost request handler, an optional follow button and an optional share sheet.
 * All of this is gathered into state, a ProfileShareState whose follow flow is derived from
 * followState. No field changes after the constructor. The boost handler runs in the coroutine
 * scope taken from lifecycleOwner.
 */
package unnamed;

public final class ShareProfileController {
    public final SubscriptionInfo navArgs;
    public final Navigator navigator;
    public final DialogHost dialogHost;
    public final DialogHost secondDialogHost;
    public final ProfileTracker tracker;
    public final Navigator4 profileNavigator;
    /**
     * True when historyState matches the opened profile's id; with no profile, null is passed as
     * the id.
     */
    public final boolean isOwnProfile;
    public final BoostRequestHandler boostRequestHandler;
    /**
     * Null whenever no follow button was built, that is, for a missing, own, blocked or hidden
     * profile.
     */
    public final ResolvedPair followState;
    public final ProfileShareState state;

    public ShareProfileController(SubscriptionInfo navArgs, Navigator navigator, u1h lifecycleOwner, DialogHost dialogHost, SerialDescriptorBase followStatusRepository, ResourceProvider resourceProvider, BoostPickerState boostPickerState, DialogHost secondDialogHost, ProfileTracker tracker, Navigator4 profileNavigator, AnalyticsScreenMapper analyticsScreenMapper, HistoryState historyState, ShareSheetFactory shareSheetFactory) {
        this.navArgs = navArgs;
        this.navigator = navigator;
        this.dialogHost = dialogHost;
        this.secondDialogHost = secondDialogHost;
        this.tracker = tracker;
        this.profileNavigator = profileNavigator;
        ProfileOpenEvent profileOpenEvent = navArgs.profile;
        boolean isOwnProfile = this.isOwnProfile = Equality.matches(historyState, profileOpenEvent != null ? profileOpenEvent.id : null);
        g2h scope = lnn.L(lifecycleOwner);
        BoostDependencies boostDependencies = analyticsScreenMapper.dependencies;
        // navigatorFactory is invoked once per controller, while repository and tracker are read
        // from lazy holders.
        Navigator4 boostNavigator = (Navigator4) boostDependencies.navigatorFactory.invoke();
        BoostRepository boostRepository = (BoostRepository) boostDependencies.repository.getValue();
        BoostTracker boostTracker = (BoostTracker) boostDependencies.tracker.getValue();
        this.boostRequestHandler = new BoostRequestHandler(boostPickerState, navigator, boostNavigator, boostRepository, scope, boostTracker);
        FollowButtonState followButtonState;
        // A follow button is built only for a profile that exists, is not the viewer's own, and is
        // neither blocked nor hidden.
        if (profileOpenEvent != null && !isOwnProfile && !profileOpenEvent.blocked && !profileOpenEvent.hidden) {
            // An already followed profile does not need the live follow status.
            SerialDescriptorBase statusRepository = profileOpenEvent.followStatus == FollowStatus.Following ? FixedFollowStatus.INSTANCE : followStatusRepository;
            followButtonState = ResourceProvider.createWithDefaults(resourceProvider, profileOpenEvent.followTargetId(), profileOpenEvent.followTargetType, statusRepository, null, new FollowCallbackLambda(this, (byte) 0), null, ComposeHelpers.isOnlineOrStudio(navArgs.source), 40);
        } else {
            followButtonState = null;
        }
        // Pairs the button's state, mapped through ijy.m, with a FollowActionLambda bound to both
        // the button and this controller.
        this.followState = followButtonState != null ? new ResolvedPair(ijy.m(followButtonState.state, new ProjectLambdaDispatcher((byte) 20)), new FollowActionLambda(followButtonState, this)) : null;
        CallbackHolder callbackHolder;
        // Share actions are built only when a profile is present and shareRequested matches
        // Boolean.TRUE under dyf.w.
        if (profileOpenEvent != null && dyf.w(navArgs.shareRequested, Boolean.TRUE)) {
            ShareDependencies shareDependencies = shareSheetFactory.dependencies;
            ShareSheetOpener sheetOpener = (ShareSheetOpener) shareDependencies.sheetOpenerFactory.invoke();
            ShareRepository shareRepository = (ShareRepository) shareDependencies.repository.getValue();
            ShareTracker shareTracker = (ShareTracker) shareDependencies.tracker.getValue();
            LinkCopier linkCopier = (LinkCopier) shareDependencies.linkCopierFactory.invoke();
            callbackHolder = FlowUtils.wrap(new ProfileShareActions(profileOpenEvent, lifecycleOwner, sheetOpener, shareRepository, shareTracker, linkCopier));
        } else {
            callbackHolder = null;
        }
        // Must come after the followState assignment because it reads that field. Without a follow
        // button, ijy.n(null) is mapped instead, so state gets a mapped flow in both cases.
        ohg followFlow = ijy.m(this.followState != null ? this.followState.flow : ijy.n(null), new Mapper(this, (byte) 4));
        // Refers to this class's shareProfile method, with signature shareProfile()V, bound to
        // this controller.
        ClickAction shareAction = new ClickAction(0, this, ShareProfileController.class, "shareProfile", "shareProfile()V", 0, (byte) 16);
        this.state = new ProfileShareState(callbackHolder, shareAction, followFlow);
    }
}
