/*
 * Builds the display state for one profile row that offers a boost promotion, from a UserModel and
 * its collaborators. The constructor stores the services and creates a follow view model seeded
 * with the user's followed flag. It then assembles an ArtistRecommendItemState from the user's id,
 * picture, name, mention tag, verified and boosted flags and tracking events. That state also gets
 * callbacks bound to showBoostTooltip, onClick and onEngaged on this object. trackEvent forwards
 * boost events to the impression tracker only when a profile holder was supplied.
 */
package unnamed;

public final class BoostPromotionViewModel implements IntIdentifiable {

    public final UserModel config;
    public final AnalyticsScreen messages;
    public final LazyHolder5 profile;
    public final UserProfileNavigation promotion;
    public final ActionListener session;
    public final ImpressionTracker analytics;
    public final cof resources;
    public final TooltipQueue clock;
    public final ProfileLoader3 userRepository;
    public final RepeatingTooltip tooltipText;
    public final ArtistRecommendItemState viewModel;

    public BoostPromotionViewModel(
            UserModel config,
            LazyHolder4 lazyHolder,
            AnalyticsScreen messages,
            LazyHolder5 profile,
            UserProfileNavigation promotion,
            ActionListener session,
            ImpressionTracker analytics,
            cof resources,
            TooltipQueue clock,
            ProfileLoader3 userRepository,
            LocaleLabelsRepository localeLabels,
            DataSourceFactory2 dataSourceFactory
    ) {
        // Only config and lazyHolder are null-checked here; the other arguments are stored or used
        // as given.
        config.getClass();
        lazyHolder.getClass();

        this.config = config;
        this.messages = messages;
        this.profile = profile;
        this.promotion = promotion;
        this.session = session;
        this.analytics = analytics;
        this.resources = resources;
        this.clock = clock;
        this.userRepository = userRepository;

        boolean followed = config.isFollowed();
        byte flags = 16;
        // The follow state starts from config.isFollowed(), and a ValueMapper bound to this
        // instance is passed in with flag 16.
        FollowUserViewModel followUserViewModel = DataSourceFactory2.create(
                dataSourceFactory,
                followed,
                null,
                lazyHolder,
                null,
                null,
                new ValueMapper(this, flags),
                null,
                90
        );

        ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
        ResourceId resourceId = new ResourceId(2132020263);
        // The tooltip is kept in a field and also passed into the item state, so both refer to the
        // same RepeatingTooltip.
        this.tooltipText = new RepeatingTooltip(resourceId);

        MappingFlow9 flow = localeLabels.labels;
        // The locale labels flow is wrapped together with this view model and paired with p1a.a in
        // a PasskeyFlowWrapper, which becomes the item's fourth argument.
        Flow11 checkedForCensorSource = new Flow11(flow, this, (byte) 11);
        p1a emptyList = p1a.a;
        PasskeyFlowWrapper passkeyFlowWrapper = new PasskeyFlowWrapper(checkedForCensorSource, emptyList);
        String id = config.id;
        Picture2 picture = config.picture;
        int mediaMoments = 2;
        PictureState pictureState = BranchUtils.createSpecWithDefaults(picture, PaddingModifiers.of(Policy.defaults), mediaMoments);
        String name = config.name;
        // A missing name is shown as an empty string rather than passing null into PlainText2.
        if (name == null) {
            name = "";
        }
        PlainText2 plainText2 = new PlainText2(name);
        String mentionTag = config.getMentionTag();
        PlainText2 plainText2_2 = new PlainText2(mentionTag);
        boolean verified = config.verified;
        Boolean boosted = config.boosted;
        // boosted is a nullable Boolean and only TRUE counts, so both null and FALSE give false.
        boolean isBoosted = Objects2.areEqual(boosted, Boolean.TRUE);
        int visitor = 0;
        // The three callbacks are bound references to methods of this instance, each identified by
        // method name and JVM signature.
        BoundFunctionAction showTooltipCallback = new BoundFunctionAction(visitor, this, BoostPromotionViewModel.class, "showBoostTooltip", "showBoostTooltip()V", 0, (byte) 28);
        ActionPair2 actionPair2 = ComposeUtils10.toActionPair(followUserViewModel);
        BoundFunctionAction onClick = new BoundFunctionAction(visitor, this, BoostPromotionViewModel.class, "onClick", "onClick()V", 0, (byte) 29);
        ReceiverDispatchAction receiverAction = new ReceiverDispatchAction(visitor, this, BoostPromotionViewModel.class, "onEngaged", "onEngaged()V", 0, (byte) 0);
        NativeAdEvents trackingEvents = config.trackingEvents;
        // A null picture, or a picture whose promotional flag is null or false, gives false.
        boolean promotionalImage = picture != null ? Objects2.areEqual(picture.promotional, Boolean.TRUE) : false;
        ArtistRecommendItemState viewModel = new ArtistRecommendItemState(
                id,
                pictureState,
                plainText2,
                passkeyFlowWrapper,
                plainText2_2,
                verified,
                isBoosted,
                promotionalImage,
                this.tooltipText,
                showTooltipCallback,
                actionPair2,
                onClick,
                receiverAction,
                trackingEvents
        );

        this.viewModel = viewModel;
    }

    @Override
    public final String getId() {
        return this.config.id;
    }

    public final void trackEvent(String campaignBoostId, BoostEvent event) {
        LazyHolder5 profile = this.profile;
        // Without a profile holder the event is dropped without any signal to the caller.
        if (profile == null) {
            return;
        }

        // Every event sent from here is tagged with the Profile ad location.
        AdEvent adEvent = new AdEvent(campaignBoostId, profile);
        AdLocation boost = AdLocation.Profile;
        this.analytics.trackAsync(adEvent, boost, event);
    }
}
