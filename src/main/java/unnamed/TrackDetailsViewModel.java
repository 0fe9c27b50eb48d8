/*
 * View model for a track post's detail screen. The constructor does all the work: it reads the
 * post and its revision from TrackData, starts flows in the scope of the given ScreenLifecycle,
 * and builds the menu state and pagination. It then assembles one HeaderState that holds resolved
 * text, creator data, flows, tooltips and click callbacks bound to this object. After construction
 * the object only exposes headerState and a boolean flag, and getTrackDetails resolves the song
 * that the post refers to.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.ListPagination;

public final class TrackDetailsViewModel implements TrackHeaderViewModel {

    public final PostRepository postRepository;
    public final ListPagination pagination;
    /**
     * Mutable holder set to FALSE in the constructor, reset to FALSE by clearFlag and shared with
     * headerState.
     */
    public final hfu flag;
    public final TooltipQueue tooltipQueue;
    public final ConnectivityMonitor connectivity;
    public final DeepLinkFactory deepLinkFactory;
    public final AppNavigator navigator;
    public final FlowFactory flowFactory;
    public final PostEditor postEditor;
    public final RepeatingTooltip privateTrackTooltip;
    public final RepeatingTooltip unlistedTrackTooltip;
    public final MenuState menuState;

    public final HeaderState headerState;

    public final Post post;
    public final Revision revision;
    /**
     * Fixed at construction by comparing the post creator's id with the value returned by
     * profileLoader.getDisplayName().
     */
    public final boolean isOwnPost;

    public final TrackData data;
    public final PostStateSource permissionRequester;
    public final PresenterBuilder presenterBuilder;
    public final TrackScreenParams params;

    public final ScreenLifecycle lifecycle;

    public TrackDetailsViewModel(TrackData data, PostStateSource permissionRequester, PresenterBuilder presenterBuilder, TrackScreenParams params, AppNavigator navigator, DateFormatter scheduler, DeepLinkFactory deepLinkFactory, PostEditor postEditor, FlowFactory flowFactory, TooltipQueue tooltipQueue, ScreenLifecycle lifecycle, PostRepository postRepository, ConnectivityMonitor connectivity, ProfileLoader profileLoader, PlayCounterAction playCounterAction, LocaleHolder localeHolder, SyncManager syncManager) {
        // getClass() raises a NullPointerException at once for these two dependencies, whose flows
        // are read below.
        permissionRequester.getClass();
        presenterBuilder.getClass();
        this.data = data;
        this.permissionRequester = permissionRequester;
        this.presenterBuilder = presenterBuilder;
        this.params = params;
        this.navigator = navigator;
        this.deepLinkFactory = deepLinkFactory;
        this.postEditor = postEditor;
        this.flowFactory = flowFactory;
        this.tooltipQueue = tooltipQueue;
        this.lifecycle = lifecycle;
        this.postRepository = postRepository;
        this.connectivity = connectivity;
        // post and revision are cached first because most later steps read them; revision may be
        // null and is checked at each use.
        this.post = data.post;
        this.revision = data.revision;
        // displayItem may be null; the title, artwork and explicit flag below fall back when it
        // is.
        DisplayItem displayItem = ProtoWireUtil.toDisplayItem(data);
        // Must exist before headerState, which receives this same holder.
        this.flag = CommonUtils3.wrapNullable(Boolean.FALSE);
        MappingFlow7 matchedPostCode = new MappingFlow7(localeHolder.localeFlow, this, (byte) 0);
        // Runs in the lifecycle scope and starts as an empty string; it becomes the post-creator
        // argument of the header.
        ActionButtonState postCreatorState = ComposeLayoutUtils.launchAsyncWithValue(matchedPostCode, ScopeProvider.scopeOf(lifecycle), new SeekBounds(0L, Long.MAX_VALUE), "");
        // Play count from playCounterAction, mapped for display, with 0 as the starting value
        // until the counter emits.
        PasskeyFlowWrapper playCountFlow = StateMappers.derivedMapState(new PasskeyFlowWrapper(playCounterAction.observePlayCounter(post), Long.valueOf(0)), new ProjectCellMapper((byte) 8));
        // Share state from permissionRequester, held in the lifecycle scope and starting as null.
        ActionButtonState shareFlow = Objects2.stateInScope((Flow2) permissionRequester.shareStateFlow, ScopeProvider.scopeOf(lifecycle), null, new PlaybackCoroutine(2, null, (byte) 22));
        Creator creator = post.creator;
        // A null creator, or a creator without an id, compares null with the display name.
        this.isOwnPost = Objects2.areEqual(creator != null ? creator.id : null, profileLoader.getDisplayName());
        // Pagination runs in the lifecycle scope, and its loading block is bound to this view
        // model.
        this.pagination = Paginations.create(null, 0, 0, ScopeProvider.scopeOf(lifecycle), new CoroutineBlock4(this, null, (byte) 6), 63);
        ScheduledActionTask menuAction = new ScheduledActionTask(this, (byte) 0);
        SwitchLambda4 menuMapper = new SwitchLambda4((byte) 12);
        ActionAdapter menuAdapter = new ActionAdapter(menuAction, (byte) 23);
        FlowOfct flowOfct = new FlowOfct(menuAdapter, menuMapper);
        String postId = post.id;
        TrackParams localBSect = params instanceof TrackParams ? (TrackParams) params : null;
        PlaybackState3 localBStat;
        // Playback state comes from params only when they are TrackParams with a non-null state;
        // otherwise the empty singleton is used.
        if (localBSect == null || (localBStat = localBSect.playbackState) == null) {
            localBStat = EmptyPlaybackState.INSTANCE;
        }
        ComponentFactory11 companion = ResourceProvider.companion;
        ResourceId resId = new ResourceId(2132020031);
        this.menuState = CardBody.createMenuState(flowOfct, postId, localBStat, CommonUtils3.wrapNullable(resId), null, null, 56);
        // Layout state from permissionRequester, mapped through this view model; songInfoFlow
        // below is derived from it.
        ActionButtonState layoutZoneState = ComposeLayoutUtils.launchAsyncWithValue(new MappingFlow7((ActionButtonState) permissionRequester.layoutStateFlow, this, (byte) 1), ScopeProvider.scopeOf(lifecycle), UnboundedRangeDefaults.defaultMotionSpec, null);
        ComposeUtils6.combineWith(layoutZoneState, new ProjectCellMapper((byte) 9));
        Flow2 eventBus = (Flow2) presenterBuilder.eventFlow;
        ResourceId privateTrackDescriptionId = new ResourceId(2132020217);
        // The private-track tooltip shows one resource, while the unlisted one joins two resources
        // through ResourceProvider.joiner.
        this.privateTrackTooltip = new RepeatingTooltip(privateTrackDescriptionId);
        ResourceId titleId = new ResourceId(2132021180);
        ResourceId messageId = new ResourceId(2132018864);
        ResourceProvider[] unlistedTrackDescriptionId = new ResourceProvider[]{titleId, messageId};
        ResourceProvider bundleProvider = ComponentFactory11.combineArray(unlistedTrackDescriptionId, ResourceProvider.joiner);
        this.unlistedTrackTooltip = new RepeatingTooltip(bundleProvider);
        PasskeyFlowWrapper progressFlow = ComposeScreens4.MeasureWithConstraints(syncManager, navigator, displayItem).progress;
        String postTitle = displayItem != null ? displayItem.title : null;
        // A missing title, description or caption becomes an empty string, so the header never
        // gets null text.
        if (postTitle == null) {
            postTitle = "";
        }
        FormattedDate postCreationDateFormatted = ComposeHelpers3.formatDate(scheduler, post.createdOn);
        String postDescription = post.description;
        if (postDescription == null) {
            postDescription = "";
        }
        // True only when a revision exists and carries mastering data.
        boolean masteringAvailable = (revision != null ? revision.mastering : null) != null;
        Picture2 artwork = displayItem != null ? displayItem.artwork : null;

        // The post's own creator wins; the revision's creator fills in what is missing.
        String creatorId;
        if (creator == null || (creatorId = creator.id) == null) {
            RevisionCreator revisionCreator = revision != null ? revision.creator : null;
            creatorId = revisionCreator != null ? revisionCreator.id : null;
        }
        String creatorName;
        if (creator == null || (creatorName = creator.name) == null) {
            RevisionCreator revisionCreator = revision != null ? revision.creator : null;
            creatorName = revisionCreator != null ? revisionCreator.name : null;
        }
        boolean isVerified;
        // Only Boolean.TRUE counts; a null or FALSE on the post creator falls through to the
        // revision creator, so post false with revision true gives true.
        if (creator != null && Objects2.areEqual(creator.isVerified, Boolean.TRUE)) {
            isVerified = true;
        } else {
            RevisionCreator revisionCreator = revision != null ? revision.creator : null;
            isVerified = revisionCreator != null && Objects2.areEqual(revisionCreator.isVerified, Boolean.TRUE);
        }
        Song song = revision != null ? revision.song : null;
        // With no song the count is 0; otherwise it comes from SongMetrics.
        long collaboratorCount = song != null ? SongMetrics.metricsOf(song).collaboratorCount : 0L;
        SongAuthor author = song != null ? song.author : null;
        // Band name and id are set only for a Band author, so any other author type leaves both
        // null.
        String bandName = author != null && author.type == AuthorType.Band ? author.name : null;
        String bandId = author != null && author.type == AuthorType.Band ? author.id : null;
        CreatorState creatorState = new CreatorState(creatorId, creatorName, bandName, bandId, collaboratorCount, isVerified);

        String postCaption = post.caption;
        if (postCaption == null) {
            postCaption = "";
        }
        // getTrackDetails is recomputed at each use; it reads only the final post and revision
        // fields, so all three calls agree.
        boolean audioRecognitionAvailable = this.getTrackDetails() != null;
        OriginalSong audioRecognitionTrackDetails = this.getTrackDetails();
        // The subtitle reads "artist - title", so artist A and title B give "A - B"; with no track
        // details it stays null.
        PlainText2 audioRecognitionSubtitle = audioRecognitionTrackDetails != null ? new PlainText2(ObjectHelpers.concatThree(audioRecognitionTrackDetails.artist, " - ", audioRecognitionTrackDetails.title)) : null;
        OriginalSong audioRecognitionTrackDetails2 = this.getTrackDetails();
        Picture2 audioRecognitionTrackDetailsPicture = audioRecognitionTrackDetails2 != null ? audioRecognitionTrackDetails2.picture : null;
        // Explicit only when displayItem exists and its explicit value is Boolean.TRUE.
        boolean isExplicit = displayItem != null ? Objects2.areEqual(displayItem.getExplicitPostOrDefault().value, Boolean.TRUE) : false;

        MappedFlow songInfoFlow = ComposeUtils6.combineWith(layoutZoneState, new ProjectCellMapper((byte) 10));

        // Each callback is bound to this object by method name and JVM descriptor; the first
        // argument, 1 or 0, matches the parameter count in the descriptor, so renaming a target
        // method means updating both strings.
        DispatchingLambda7 onBandNameClicked = new DispatchingLambda7(1, this, TrackDetailsViewModel.class, "openBand", "openBand(Ljava/lang/String;)V", 0, (byte) 15);
        ScreenActionReference onAudioRecognitionButtonClicked = new ScreenActionReference(0, this, TrackDetailsViewModel.class, "openInspiredByTrack", "openInspiredByTrack()V", 0, (byte) 25);
        DispatchingLambda7 onUserNameClicked = new DispatchingLambda7(1, this, TrackDetailsViewModel.class, "openUser", "openUser(Ljava/lang/String;)V", 0, (byte) 16);
        ScreenActionReference onCollaboratorsClicked = new ScreenActionReference(0, this, TrackDetailsViewModel.class, "openCollaborators", "openCollaborators()V", 0, (byte) 26);
        ScreenActionReference onShowSymbolsClicked = new ScreenActionReference(0, this, TrackDetailsViewModel.class, "openBottomSheet", "openBottomSheet()V", 0, (byte) 27);
        ScreenActionReference onDismissBottomSheet = new ScreenActionReference(0, this, TrackDetailsViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0, (byte) 28);
        DispatchingLambda7 onLearnMoreAboutUnListedClicked = new DispatchingLambda7(1, this, TrackDetailsViewModel.class, "onLearnMoreAboutUnlisted", "onLearnMoreAboutUnlisted(Ljava/lang/String;)V", 0, (byte) 17);
        ScreenActionReference onUploadFilesClicked = new ScreenActionReference(0, this, TrackDetailsViewModel.class, "openSyncQueue", "openSyncQueue()V", 0, (byte) 29);
        ScreenActionReference onBannerClicked = new ScreenActionReference(0, this, TrackDetailsViewModel.class, "openShareToChat", "openShareToChat()V", 0, (byte) 22);
        ScreenActionReference onBannerCloseClicked = new ScreenActionReference(0, this, TrackDetailsViewModel.class, "onBoostBannerClosed", "onBoostBannerClosed()V", 0, (byte) 23);
        ScreenActionReference onBoostBannerClicked = new ScreenActionReference(0, this, TrackDetailsViewModel.class, "onBoostBannerClicked", "onBoostBannerClicked()V", 0, (byte) 24);
        // The insights and boost buttons use ScheduledActionTask with mode bytes 1 and 2; mode 0
        // drives the menu action above.
        ScheduledActionTask onPostInsightsButtonClicked = new ScheduledActionTask(this, (byte) 1);
        ScheduledActionTask onPostBoostButtonClicked = new ScheduledActionTask(this, (byte) 2);
        // Arguments are positional and must follow the HeaderState constructor's order; the
        // literal false sits between flag and eventBus.
        this.headerState = new HeaderState(postTitle, postCreationDateFormatted, postDescription, postCreatorState, masteringAvailable, artwork, creatorState, postCaption, audioRecognitionAvailable, audioRecognitionSubtitle, audioRecognitionTrackDetailsPicture, isExplicit, playCountFlow, shareFlow, songInfoFlow, progressFlow, flag, false, eventBus, this.privateTrackTooltip, this.unlistedTrackTooltip, onBandNameClicked, onAudioRecognitionButtonClicked, onUserNameClicked, onCollaboratorsClicked, onShowSymbolsClicked, onDismissBottomSheet, onLearnMoreAboutUnListedClicked, onUploadFilesClicked, onBannerClicked, onBoostBannerClicked, onBannerCloseClicked, onPostInsightsButtonClicked, onPostBoostButtonClicked);
    }

    @Override
    public final HeaderState getHeaderState() {
        return this.headerState;
    }

    @Override
    public final void clearFlag() {
        // Writes FALSE back into the shared holder that getFlag returns and that headerState
        // holds.
        this.flag.l(null, Boolean.FALSE);
    }

    @Override
    public final hfu getFlag() {
        return this.flag;
    }

    /**
     * Prefers the post's ad rendition; without one it falls back to the original song of the
     * revision's song, and gives null when the revision or song is missing.
     */
    public final OriginalSong getTrackDetails() {
        OriginalSong originalSong = ComposeHelpers14.getAdRendition(this.post);
        if (originalSong == null) {
            Revision rev = this.revision;
            if (rev != null) {
                Song song = rev.song;
                return song != null ? song.originalSong : null;
            }
            return null;
        }
        return originalSong;
    }
}
