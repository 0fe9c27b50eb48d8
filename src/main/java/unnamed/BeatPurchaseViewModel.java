/*
 * Builds everything the beat purchase screen shows and reacts to. The constructor turns the flow's
 * trigger source and entry mode into an analytics screen name. It starts a set of state flows in
 * the supplied scope: license acceptance, pricing derived from the beat's claim state, flags
 * combined from those two, and a continue state joined from the flow state and claim state. It
 * then logs the purchase-start event and packs the flows, a fixed list of seven request rows and
 * callbacks bound to this object into uiState. completeOrder later signals the order controller
 * and sends an order-complete navigation action through actionSink.
 */
package unnamed;

import com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey;

import java.util.List;

public final class BeatPurchaseViewModel {
    /**
     * Property references used when reading delegated properties. Index 1 is passed to
     * isDialogVisibleProperty.getValue in the constructor, so the order of these entries must stay
     * as it is.
     */
    public static final KProperty[] properties = {new NoReceiverPropertyReference(BeatPurchaseViewModel.class,
            "beatsService", "getBeatsService()Lcom/gardalix/beat/api/BeatsService;"),
            new NoReceiverPropertyReference(BeatPurchaseViewModel.class, "isDialogVisible",
                    "isDialogVisible()Lcom/gardalix/android/common/utils/StateProperty;")};
    public static final byte STABILITY;
    public boolean initialized;
    public final ActionListener actionSink;
    public final BeatPurchaseParams args;
    public final BillingPaymentHandler config;
    public final DeepLinkRouter sessionStore;
    public final ProfileLoader3 userRepository;
    public final ContentEventTracker tracker;
    public final CoroutineScopeHolder scope;
    public final ErrorReporter dispatchers;
    public final FlowHolder2 orderController;
    public final GlobalKeyFactory licenseManager;
    public final FlowState flowState;
    public final PostProcessor purchaseData;
    public final ServiceMethodCache resolver;
    /**
     * Starts false and feeds both combined1 and combined2. It is also handed to uiState as the
     * acceptance flow, so the screen and the derived flags follow this one source.
     */
    public final MutableStateFlow licenseAccepted;
    /**
     * Taken directly from the payment handler's paymentStateView, not derived here.
     */
    public final FlowWrapper5 licenseUrl;
    /**
     * Analytics name of the screen the flow was opened from. It is fixed once in the constructor
     * and attached to the start event.
     */
    public final String sourceScreen;
    public final FlowWrapper5 pricing;
    /**
     * A second acceptance flag, separate from licenseAccepted and also starting false; it is
     * exposed through licenseAcceptedFlow.
     */
    public final MutableStateFlow licenseAcceptedState;
    public final FlowWrapper5 licenseAcceptedFlow;
    public final FlowWrapper5 canContinue;
    public final PropertyDelegate isDialogVisibleProperty;
    public final MappedFlow purchaseEnabled;
    public final BeatPurchaseUiState uiState;

    static {
        STABILITY = 8;
    }

    public BeatPurchaseViewModel(ActionListener actionSink, BeatPurchaseParams args, BillingPaymentHandler config,
            DeepLinkRouter sessionStore, ProfileLoader3 userRepository, ContentEventTracker tracker,
            CoroutineScopeHolder scope, ErrorReporter dispatchers, FlowHolder2 orderController,
            GlobalKeyFactory licenseManager, FlowState flowState, PostProcessor purchaseData,
            ServiceMethodCache resolver, StateMappingHolder stateHolder) {
        // Each getClass call on a parameter is a null check that throws NullPointerException at
        // once. tracker is the one parameter not checked this way.
        actionSink.getClass();
        args.getClass();
        // pack is null-tested later to choose the agreement text and to decide whether the
        // pack-count string is built.
        CollectionItem pack = args.pack;
        config.getClass();
        sessionStore.getClass();
        userRepository.getClass();
        scope.getClass();
        dispatchers.getClass();
        orderController.getClass();
        licenseManager.getClass();
        flowState.getClass();
        purchaseData.getClass();
        BeatPriceState priceState = purchaseData.beatData;
        resolver.getClass();
        stateHolder.getClass();
        this.actionSink = actionSink;
        this.args = args;
        this.config = config;
        this.sessionStore = sessionStore;
        this.userRepository = userRepository;
        this.tracker = tracker;
        this.scope = scope;
        this.dispatchers = dispatchers;
        this.orderController = orderController;
        this.licenseManager = licenseManager;
        this.flowState = flowState;
        this.purchaseData = purchaseData;
        this.resolver = resolver;
        // This false value is the initial value of licenseAccepted, licenseAcceptedState and every
        // flow launched below except canContinue, which starts at null.
        Boolean falseValue = Boolean.FALSE;
        this.licenseAccepted = CommonUtils3.wrapNullable(falseValue);
        this.licenseUrl = config.paymentStateView;
        EditorMode entry = args.entry;
        ComposeBaseModel triggeredFrom = args.triggeredFrom;
        String screenName;
        // Maps the trigger source to a screen name by equality with singleton instances, checked
        // in order, and the first match wins. For example, FeedPostObject.INSTANCE gives feed_tab.
        if (Objects2.areEqual(triggeredFrom, Songbook.INSTANCE)) {
            screenName = "create_tab";
        } else if (Objects2.areEqual(triggeredFrom, BeatsCreateTabCollectionSource.INSTANCE)) {
            screenName = "create_beats_collection";
        } else if (Objects2.areEqual(triggeredFrom, BeatsCreateTabCarouselPopularSource.INSTANCE)) {
            screenName = "create_carousel_popular_beats";
        } else if (Objects2.areEqual(triggeredFrom, FeedPostObject.INSTANCE)) {
            screenName = "feed_tab";
        } else if (Objects2.areEqual(triggeredFrom, AllOption.INSTANCE)) {
            screenName = "all_beats_list";
        } else if (Objects2.areEqual(triggeredFrom, Favorites.INSTANCE)) {
            screenName = "beats_favorites";
        } else if (Objects2.areEqual(triggeredFrom, SearchDestination2.INSTANCE)) {
            screenName = "beats_search";
        } else if (!Objects2.areEqual(triggeredFrom, BeatsDetailsSource.INSTANCE)
                && !Objects2.areEqual(triggeredFrom, CarouselSale.INSTANCE)
                && !Objects2.areEqual(triggeredFrom, BeatsCarouselStemsSource.INSTANCE)) {
            if (Objects2.areEqual(triggeredFrom, BeatsCollectionSource.INSTANCE)) {
                screenName = "beats_collection";
            } else if (Objects2.areEqual(triggeredFrom, BeatsPromoHeaderSource.INSTANCE)) {
                screenName = "beats_trending_promo_header";
            } else if (Objects2.areEqual(triggeredFrom, BeatsCarouselRecentReleasesSource.INSTANCE)) {
                screenName = "beats_trending_monday_releases";
            } else if (Objects2.areEqual(triggeredFrom, CarouselTop10.INSTANCE)) {
                screenName = "beats_trending_top_10";
            } else if (Objects2.areEqual(triggeredFrom, CarouselRecentlyPlayed.INSTANCE)) {
                screenName = "beats_trending_recently_played";
            } else if (Objects2.areEqual(triggeredFrom, CarouselForYou.INSTANCE)) {
                screenName = "beats_trending_for_you";
            } else if (Objects2.areEqual(triggeredFrom, CarouselMembersOnly.INSTANCE)) {
                screenName = "beats_trending_members_only";
            } else if (Objects2.areEqual(triggeredFrom, CarouselLimitedTime.INSTANCE)) {
                screenName = "beats_trending_limited_time";
            } else if (Objects2.areEqual(triggeredFrom, CarouselFree.INSTANCE)) {
                screenName = "beats_trending_free_beats";
            } else if (Objects2.areEqual(triggeredFrom, CarouselPromo.INSTANCE)) {
                screenName = "beats_trending_promo_campaign";
            } else if (Objects2.areEqual(triggeredFrom, RewindPage2.INSTANCE)) {
                screenName = "rewind_page";
            } else if (!(triggeredFrom instanceof Genre2) && !Objects2.areEqual(triggeredFrom, CarouselNewest.INSTANCE)
                    && !Objects2.areEqual(triggeredFrom, BeatsCarouselTrapSource.INSTANCE)
                    && !Objects2.areEqual(triggeredFrom, BeatsCarouselPopSource.INSTANCE)
                    && !Objects2.areEqual(triggeredFrom, CarouselHipHop.INSTANCE)
                    && !Objects2.areEqual(triggeredFrom, CarouselEditorsPick.INSTANCE)
                    && !Objects2.areEqual(triggeredFrom, CarouselStaffPicks.INSTANCE)
                    && !Objects2.areEqual(triggeredFrom, CarouselDanceHall.INSTANCE)
                    && !Objects2.areEqual(triggeredFrom, CarouselTopCharts.INSTANCE)
                    && !Objects2.areEqual(triggeredFrom, BeatsCarouselRockSource.INSTANCE)
                    && !Objects2.areEqual(triggeredFrom, CarouselRnbSoul.INSTANCE)
                    && !Objects2.areEqual(triggeredFrom, CarouselLatin.INSTANCE)) {
                if (Objects2.areEqual(triggeredFrom, CarouselPopular.INSTANCE)) {
                    screenName = "beats_trending_popular_beats";
                } else if (Objects2.areEqual(triggeredFrom, Purchased.INSTANCE)) {
                    screenName = "purchased_beats";
                } else if (Objects2.areEqual(triggeredFrom, FromStudio.INSTANCE)) {
                    screenName = "beats_in_studio";
                } else if (Objects2.areEqual(triggeredFrom, BeatsPlayerSource.INSTANCE)) {
                    screenName = "player";
                } else {
                    // A source that matches none of the cases stops construction with an
                    // exception, so every source type passed in needs a branch here.
                    if (!Objects2.areEqual(triggeredFrom, BeatsPackDetailsSource.INSTANCE)) {
                        Unreachable.fail();
                        throw null;
                    }
                    screenName = "beat_pack_details";
                }
            } else {
                screenName = "beats_trending_genre_list";
            }
        } else {
            screenName = "beats_details";
        }
        entry.getClass();
        // Entry ordinal 0 keeps the source-based name, ordinal 1 replaces it with the name built
        // for FromStudio, and any other ordinal throws. For example, a feed-tab source with
        // ordinal 1 ends up with the studio name, not feed_tab.
        int ordinal = entry.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                throw null;
            }
            FromStudio fromStudio = FromStudio.INSTANCE;
            fromStudio.getClass();
            screenName = ComposeUtils13.getScreenSourceName(fromStudio);
        }
        this.sourceScreen = screenName;
        PasskeyFlowWrapper claimStateFlow = priceState.claimState;
        // pricing is derived from the beat's claim state through a Flow11 that also holds this
        // view model. It is started in scope and holds false until its first value.
        this.pricing = ComposeLayoutUtils.launchAsyncWithValue(new Flow11(claimStateFlow, this, (byte) 27),
                scope, UnboundedRangeDefaults.unboundedRange(), falseValue);
        FlowWrapper5 purchaseFlowStateView = config.purchaseFlowStateView;
        SwitchedSuspendLambda switchedLambda = new SwitchedSuspendLambda(3, null, (byte) 4);
        // combined1 joins acceptance with the payment handler's purchase flow state, combined2
        // joins acceptance with pricing, and combined3 joins those two. The lambda passed in sets
        // how each pair is reduced, and only combined3 reaches uiState.
        FlowWrapper5 combined1 = ComposeLayoutUtils.launchAsyncWithValue(
                new CombineFlow(this.licenseAccepted, purchaseFlowStateView, switchedLambda, (byte) 3),
                scope, UnboundedRangeDefaults.unboundedRange(), falseValue);
        BoolPairLambda boolLambda1 = new BoolPairLambda(3, null, (byte) 8);
        FlowWrapper5 combined2 = ComposeLayoutUtils.launchAsyncWithValue(
                new CombineFlow(this.licenseAccepted, this.pricing, boolLambda1, (byte) 3),
                scope, UnboundedRangeDefaults.unboundedRange(), falseValue);
        MutableStateFlow acceptedFlow = this.licenseAccepted;
        BoolPairLambda boolLambda2 = new BoolPairLambda(3, null, (byte) 7);
        FlowWrapper5 combined3 = ComposeLayoutUtils.launchAsyncWithValue(
                new CombineFlow(combined1, combined2, boolLambda2, (byte) 3),
                scope, UnboundedRangeDefaults.unboundedRange(), falseValue);
        this.licenseAcceptedState = CommonUtils3.wrapNullable(falseValue);
        this.licenseAcceptedFlow = ComposeLayoutUtils.wrapAsyncResult(this.licenseAcceptedState);
        // A separate launch of the same claim state, used only as the second input of canContinue.
        FlowWrapper5 claimFlowWrapper = ComposeLayoutUtils.launchAsyncWithValue(priceState.claimState,
                scope, UnboundedRangeDefaults.unboundedRange(), falseValue);
        Flow2 stateFlow = flowState.flow;
        SuspendDispatchLambda4 dispatchLambda = new SuspendDispatchLambda4(this, null, (byte) 11);
        // Unlike the other launched flows, canContinue starts at null, so its readers must handle
        // null before the first combined emission.
        this.canContinue = ComposeLayoutUtils.launchAsyncWithValue(
                new CombineFlow(stateFlow, claimFlowWrapper, dispatchLambda, (byte) 3),
                scope, UnboundedRangeDefaults.unboundedRange(), null);
        // The dialog flag starts true. purchaseEnabled maps the emitter obtained through
        // properties[1], so it follows this flag within scope.
        this.isDialogVisibleProperty = stateHolder.booleanState(Boolean.TRUE);
        this.purchaseEnabled = FlowMappers.mapState(
                (ValueEmitter) isDialogVisibleProperty.getValue(this, properties[1]),
                scope, new DispatchingFunction5(this, (byte) 24));
        String beatTitle = args.beatTitle;
        Beat beat = args.beat;
        // args.beat may be null, in which case the start event carries a null genre id.
        String beatGenreId = beat != null ? beat.genreId : null;
        sourceScreen.getClass();
        // Logged once per construction with the beat title and the resolved source screen, so
        // building the view model again logs the event again.
        ContentEventTracker.trackEvent(tracker, "beats_purchase_flow_start", beatTitle,
                new BrazeUserAction2((byte) 3, sourceScreen, beatGenreId), 4);
        BeatPriceState beatPriceState = purchaseData.beatData;
        // Seven fixed rows, each an icon plus a title text resource, kept in array order. Only the
        // first row has a second text and passes 4 as its last argument; the rest pass null and 8.
        RequestSpec[] specs = new RequestSpec[7];
        IconResource icon1 = new IconResource(2131231347, false);
        ComponentFactory11 resourceFactory = ResourceProvider.INSTANCE;
        ResourceId textId1 = new ResourceId(2132017536);
        ResourceId textId2 = new ResourceId(2132017537);
        RequestSpec spec1 = new RequestSpec(icon1, textId1, textId2, 4);
        IconResource icon2 = new IconResource(2131231804, false);
        ResourceId textId3 = new ResourceId(2132017376);
        RequestSpec spec2 = new RequestSpec(icon2, textId3, null, 8);
        IconResource icon3 = new IconResource(2131231890, false);
        ResourceId textId4 = new ResourceId(2132019658);
        RequestSpec spec3 = new RequestSpec(icon3, textId4, null, 8);
        IconResource icon4 = new IconResource(2131231351, false);
        ResourceId textId5 = new ResourceId(2132018288);
        RequestSpec spec4 = new RequestSpec(icon4, textId5, null, 8);
        IconResource icon5 = new IconResource(2131231258, false);
        ResourceId textId6 = new ResourceId(2132017551);
        RequestSpec spec5 = new RequestSpec(icon5, textId6, null, 8);
        IconResource icon6 = new IconResource(2131231739, false);
        ResourceId textId7 = new ResourceId(2132017557);
        RequestSpec spec6 = new RequestSpec(icon6, textId7, null, 8);
        IconResource icon7 = new IconResource(2131231352, false);
        ResourceId textId8 = new ResourceId(2132017539);
        RequestSpec spec7 = new RequestSpec(icon7, textId8, null, 8);
        specs[0] = spec1;
        specs[1] = spec2;
        specs[2] = spec3;
        specs[3] = spec4;
        specs[4] = spec5;
        specs[5] = spec6;
        specs[6] = spec7;
        List requests = ArrayBuilders.listOf(specs);
        Picture2 license = args.license;
        ResourceId agreementTextId;
        // A present pack selects one agreement text and also yields formattedAgreement, a string
        // group holding pack.count. Without a pack the other text is used and formattedAgreement
        // is null.
        if (pack != null) {
            ComponentFactory11 factory = ResourceProvider.INSTANCE;
            agreementTextId = new ResourceId(2132017548);
        } else {
            ComponentFactory11 factory = ResourceProvider.INSTANCE;
            agreementTextId = new ResourceId(2132019742);
        }
        FormatValue formattedAgreement = pack != null
                ? ComponentFactory11.createStringGroup(2132017547, String.valueOf(pack.count)) : null;
        // Callbacks bound to this object by method name and descriptor. The license callback takes
        // one boolean argument; the other three take none.
        DispatchingFunction licenseAcceptCallback = new DispatchingFunction(1, this, BeatPurchaseViewModel.class,
                "onLicenseAcceptStateChange", "onLicenseAcceptStateChange(Z)V", 0, (byte) 5);
        ActionFunction2 openLicenseAgreement = new ActionFunction2(0, this, BeatPurchaseViewModel.class,
                "openLicenseAgreement", "openLicenseAgreement()V", 0, (byte) 26);
        ActionFunction2 openTermsOfUse = new ActionFunction2(0, this, BeatPurchaseViewModel.class,
                "openTermsOfUse", "openTermsOfUse()V", 0, (byte) 27);
        ActionFunction2 continuePurchase = new ActionFunction2(0, this, BeatPurchaseViewModel.class,
                "onContinuePurchase", "onContinuePurchase()V", 0, (byte) 28);
        this.uiState = new BeatPurchaseUiState(requests, beatPriceState, license, agreementTextId,
                formattedAgreement, acceptedFlow, combined3, this.pricing, this.canContinue,
                licenseAcceptCallback, openLicenseAgreement, openTermsOfUse, continuePurchase);
    }

    public final void completeOrder(boolean isClaimed) {
        // The event is emitted first, before the null checks below, so observers of the order
        // controller are signalled even if a null title, entry or source then throws.
        orderController.events.emit(UnitValue.INSTANCE);
        BeatPurchaseParams args = this.args;
        String beatTitle = args.beatTitle;
        EditorMode entry = args.entry;
        MusicItemKind source = args.source;
        licenseManager.getClass();
        beatTitle.getClass();
        entry.getClass();
        source.getClass();
        // The destination key carries title, entry, claim flag and source. It is wrapped in a
        // PscHolder, paired with NavResultCancelled, and the resulting launch action is passed to
        // actionSink.onSelect.
        BeatOrderCompleteGlobalKey key = new BeatOrderCompleteGlobalKey(beatTitle, entry, isClaimed, source);
        LaunchAction launchAction = Utils.toLaunchAction(new PscHolder(key), NavResultCancelled.INSTANCE);
        actionSink.onSelect(launchAction);
    }
}
