/*
 * View model for a profile header. The constructor reads what it needs from args.revision and the
 * injected services, then assembles one HeaderState2 holding plain values, shared flows and
 * callbacks bound to this object. Flows are shared through a scope obtained from mainScope. The
 * state object is never rebuilt, and getSnapshot hands out that same instance. visibleState, which
 * getChannel exposes, starts false, and flush sets it back to false. Construction throws when the
 * revision has no id.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class ProfileHeaderViewModel implements Session2 {
    public final HeaderArgs args;
    public final AudioSessionController repository;
    public final PaletteStackController scope;
    public final ContentSource contentSource;
    public final Navigator navigator;
    public final BeatPreviewTracker resourceProvider;
    public final DeepLinkRouter analytics;
    public final Permissions permissions;
    public final PlayerRenderer dialogController;
    public final LayoutManager tracker;
    public final EntityMapper featureFlags;
    public final ApiClient2 dispatchers;

    public final Revision2 profile;
    /**
     * User info from the revision's item data, or null when there is none; whether it is present
     * decides hasBand.
     */
    public final UserInfo bandSummary;
    /**
     * True when the revision summary's id equals the id reported by myProfileHolder.
     */
    public final boolean isOwnProfile;
    public final PaginationListManagerImpl pagingLoader;
    public final HeaderAction playAction;

    /**
     * Visibility flag shared with the UI state; it starts false and flush resets it to false.
     */
    public final y8q visibleState;
    public final RepeatingTooltip headerTitle;
    public final RepeatingTooltip emptyMessage;

    /**
     * Built once in the constructor and returned unchanged by getSnapshot.
     */
    public final HeaderState2 uiState;

    public ProfileHeaderViewModel(HeaderArgs args, AudioSessionController repository,
                                  PaletteStackController scope, ContentSource contentProvider, Navigator navigator,
                                  BeatPreviewTracker resourceProvider, ExecutorContext executorUtils,
                                  DeepLinkRouter analytics, Permissions permissions, PlayerRenderer dialogController,
                                  LayoutManager tracker, EntityMapper propsFactory, ApiClient2 dispatchers,
                                  MyProfileHolder myProfileHolder, PlayCounterAction playCounterAction,
                                  ShareHandler shareHandler, ServiceB snackBarHost, AbstractSubscriber mainScope,
                                  LabelsViewModel labelsViewModel) {
        this.args = args;
        this.repository = repository;
        this.scope = scope;
        this.contentSource = contentProvider;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.permissions = permissions;
        this.dialogController = dialogController;
        this.tracker = tracker;
        this.featureFlags = propsFactory;
        this.dispatchers = dispatchers;

        // Every derived value below comes from this revision, so args.revision must be non-null.
        Revision2 p = args.revision;
        this.profile = p;
        ItemDataHolder userProps = p.itemData;
        Revision summary = p.summary;
        UserInfo bandInfoOrNull = userProps != null ? userProps.userInfo : null;
        this.bandSummary = bandInfoOrNull;

        PlayCountRequest params = RequestMapper.fromArgs(args);

        e51 tracksFlow = labelsViewModel.secondaryFlow;
        Procedure actionsProvider = new Procedure(tracksFlow, this, 0);
        ForwardingFlow actionsFlow = nuw
                .M(actionsProvider, Utils.getOrCreateInstance(mainScope), new
                        SharingStrategy(0L, Long.MAX_VALUE), "");

        boolean hasBand = bandInfoOrNull != null;
        ErrorMessage bandDetails;
        if (bandInfoOrNull != null) {
            AxisLabelCompanion labelFactory = AxisLabel.Companion;
            // Formats the band line as the title, a spaced dash, then the subtitle; e.g. "Night
            // Drive" and "Live" give "Night Drive - Live".
            bandDetails = new ErrorMessage(TextHelper.concat(bandInfoOrNull.title, " - ", bandInfoOrNull.subtitle));
        } else {
            bandDetails = null;
        }
        Picture bandAvatar = bandInfoOrNull != null ? bandInfoOrNull.avatar : null;

        ValueHolder19 playCountFlow;
        // With a preset, the play count is a fixed empty, false state instead of an observation of
        // playCounterAction for this revision.
        if (args.preset != null) {
            playCountFlow = FlowFactory2.create(new
                    PlayCountState(AxisLabel.EMPTY, false));
        } else {
            playCountFlow = StateFlowCombineKt
                    .mapState(playCounterAction.observe(p), new StateMapper(8));
        }

        ForwardingFlow playingStateFlow = FlowStates
                .share((ActionContext) repository.scope, Utils.getOrCreateInstance(mainScope), null,
                        new SuspendTransform(2, 14, null));

        ActionContext pointerType = (ActionContext) scope.pointerType;
        // A missing summary yields a null id rather than throwing; the comparison goes through
        // safeEquals.
        isOwnProfile = MiscUtils.safeEquals(
                summary != null ? summary.id : null,
                myProfileHolder.getUserId());
        boolean ownerTrackResolved = isOwnProfile;

        pagingLoader = Pagers.create(null, 0, 0, Utils.getOrCreateInstance(mainScope),
                new ResumableLambda(this, null, 12), 63);

        WrapperKey actionKey = ColorUtils.wrap(new ViewActions(this, 11));
        String audioUrl = p.id;
        // Without an id there is no target for playAction, so construction stops here with the
        // "Required value was null." error.
        if (audioUrl == null) {
            Errors.throwIllegalArgument("Required value was null.");
            // unreachable: the call above always throws
            throw null;
        }
        ContentSourceWithPage natContentSource = contentProvider instanceof
                ContentSourceWithPage
                ? (ContentSourceWithPage) contentProvider : null;
        // The page type comes from the content source only when it is a ContentSourceWithPage with
        // a non-null pageType; otherwise DefaultPageType.INSTANCE is used.
        ContentPageType defaultActionPageType = natContentSource != null ? natContentSource.pageType :
                null;
        if (defaultActionPageType == null) {
            defaultActionPageType = DefaultPageType.INSTANCE;
        }
        AxisLabelCompanion actionLabelFactory = AxisLabel.Companion;
        playAction = CoverSectionKt.createAction(actionKey, audioUrl, defaultActionPageType,
                TextHelper.fromResource(2132019751), null, 24);
        ((ServiceBImpl) snackBarHost).register(playAction);

        ForwardingFlow playingPlaylistFlow = (ForwardingFlow) repository.controller;
        ForwardingFlow playingTracksFlow = nuw
                .M(new Procedure(playingPlaylistFlow, this, 1), Utils.getOrCreateInstance(mainScope), AnimationDefaults2.defaultFloatSpec, null);

        this.visibleState = FlowFactory2.create(Boolean.FALSE);
        // canPlay is true only when all three hold: band info is present, the revision is active,
        // and the summary id matches the user's id. E.g. an inactive revision gives false even on
        // one's own profile.
        boolean canPlay = hasBand && p.isActive() && ownerTrackResolved;

        RepeatingTooltip title = new RepeatingTooltip(new ResText(2132019941));
        headerTitle = title;
        RepeatingTooltip message = new RepeatingTooltip(AxisLabelCompanion.combineArray(new AxisLabel[]{
                        new ResText(2132020698),
                        new ResText(2132018796)},
                AxisLabel.DEFAULT));
        emptyMessage = message;

        ForwardingFlow canPerformAnyRelevantFlow = shareHandler
                .create(Utils.getOrCreateInstance(mainScope), this.navigator,
                        FlowFactory2.create(params), false)
                .canPerformAnyRelevant;

        String userSlug = p.getSlug();
        if (userSlug == null)
            userSlug = "";

        CacheKey coverRef = CacheKeys.forCover(executorUtils, p.cover);
        ExplicitPost explicitPost = p.explicitPost;
        String userState = explicitPost != null ? explicitPost.state : null;
        // State falls back in order: the explicit post state, then "Private" for a private
        // revision, then the empty string. E.g. no post and a public revision give "".
        if (userState == null) {
            userState = p.isPrivate() ? "Private" : null;
            if (userState == null)
                userState = "";
        }

        boolean hasIncompleteExplicit = !PagedListKt
                .isNullOrFinished(p.items);
        Picture userImage = p.getPicture();
        ItemDataHolder itemDataHolder = p.itemData;
        String bandId = summary != null ? summary.id : null;
        String bandLogoUrl = summary != null ? summary.logoUrl : null;
        boolean spoiler = summary != null ?
                MiscUtils.safeEquals(summary.spoiler, Boolean.TRUE) : false;
        // Without item data, the image id falls back to 0 and the owner fields to null.
        long bandImageId = itemDataHolder != null ? ItemKeys.keyOf(itemDataHolder).value : 0L;
        Profile owner = itemDataHolder != null ? itemDataHolder.owner : null;
        // Owner id and name are kept only for Band owners; any other owner type yields null for
        // both.
        String ownerId = owner != null && owner.type == OwnerType.Band ? owner.id : null;
        String ownerName = owner != null && owner.type == OwnerType.Band ? owner.name : null;
        HeaderBandData bandData = new HeaderBandData(bandId, bandLogoUrl, spoiler, bandImageId, ownerId, ownerName);

        String featuredArtistId = p.featuredArtistId;
        if (featuredArtistId == null)
            featuredArtistId = "";

        // False when params is null or when its featured state is anything but TRUE, including
        // null.
        boolean isFeatured = params != null ?
                MiscUtils.safeEquals(params.getState().featured, Boolean.TRUE) : false;

        FlowAdapter2 playableContent = StateFlowCombineKt.mapState(playingTracksFlow, new StateMapper(9));
        // Each wrapper records a target member's name and JVM descriptor. The leading 1 or 0
        // equals the descriptor's parameter count, e.g. openBand(Ljava/lang/String;)V takes one
        // String. The last int differs between wrappers.
        ValueMapper3 bandClickedCallback = new ValueMapper3(1, this, ProfileHeaderViewModel.class, "openBand", "openBand(Ljava/lang/String;)V", 0, 27);
        ScreenActionInvoker2 inspiredByCallback = new ScreenActionInvoker2(0, this, ProfileHeaderViewModel.class, "openInspiredByTrack", "openInspiredByTrack()V", 0, 9);
        ValueMapper3 featuredClickedCallback = new ValueMapper3(1, this, ProfileHeaderViewModel.class, "openUser", "openUser(Ljava/lang/String;)V", 0, 28);
        ScreenActionInvoker2 collaboratorsCallback = new ScreenActionInvoker2(0, this, ProfileHeaderViewModel.class, "openCollaborators", "openCollaborators()V", 0, 10);
        ScreenActionInvoker2 shareBottomSheetCallback = new ScreenActionInvoker2(0, this, ProfileHeaderViewModel.class, "openBottomSheet", "openBottomSheet()V", 0, 11);
        ScreenActionInvoker2 dismissBottomSheetCallback = new ScreenActionInvoker2(0, this, ProfileHeaderViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0, 12);
        ValueMapper3 learnMoreCallback = new ValueMapper3(1, this, ProfileHeaderViewModel.class, "onLearnMoreAboutUnlisted", "onLearnMoreAboutUnlisted(Ljava/lang/String;)V", 0, 29);
        ScreenActionInvoker2 syncQueueCallback = new ScreenActionInvoker2(0, this, ProfileHeaderViewModel.class, "openSyncQueue", "openSyncQueue()V", 0, 13);
        ScreenActionInvoker2 shareToConversationCallback = new ScreenActionInvoker2(0, this, ProfileHeaderViewModel.class, "openShareToChat", "openShareToChat()V", 0, 6);
        ScreenActionInvoker2 onBoostBannerClosedCallback = new ScreenActionInvoker2(0, this, ProfileHeaderViewModel.class, "onBoostBannerClosed", "onBoostBannerClosed()V", 0, 7);
        ScreenActionInvoker2 onBoostBannerClickedCallback = new ScreenActionInvoker2(0, this, ProfileHeaderViewModel.class, "onBoostBannerClicked", "onBoostBannerClicked()V", 0, 8);

        // One callback type serves both dismissals; the trailing 0 or 1 tells them apart.
        HeaderDismissCallback shareDismissCallback = new HeaderDismissCallback(this, mainScope, 0);
        HeaderDismissCallback linkScanDismissCallback = new HeaderDismissCallback(this, mainScope, 1);
        // Argument order must match HeaderState2's constructor. Several neighbours share types,
        // such as the strings, booleans, flows and callback wrappers, so a swap may still compile.
        this.uiState = new HeaderState2(userSlug,
                coverRef,
                userState,
                actionsFlow,
                hasIncompleteExplicit,
                userImage,
                bandData,
                featuredArtistId,
                hasBand,
                bandDetails,
                bandAvatar,
                isFeatured,
                playCountFlow,
                playingStateFlow,
                playableContent,
                canPerformAnyRelevantFlow,
                this.visibleState,
                canPlay,
                pointerType,
                this.headerTitle,
                this.emptyMessage,
                bandClickedCallback,
                inspiredByCallback,
                featuredClickedCallback,
                collaboratorsCallback,
                shareBottomSheetCallback,
                dismissBottomSheetCallback,
                learnMoreCallback,
                syncQueueCallback,
                shareToConversationCallback,
                onBoostBannerClickedCallback,
                onBoostBannerClosedCallback,
                shareDismissCallback,
                linkScanDismissCallback
        );
    }

    @Override
    public MutableState3 getChannel() {
        return this.visibleState;
    }

    @Override
    public HeaderState2 getSnapshot() {
        return this.uiState;
    }

    @Override
    public void flush() {
        Boolean hidden = Boolean.FALSE;
        y8q state = this.visibleState;
        state.j(null, hidden);
    }
}
