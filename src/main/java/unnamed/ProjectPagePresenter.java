/*
 * Presents one project revision page, taken from pageConfig.revision, and sets up all of its flows
 * in the constructor. There, uiState is mapped from the revision loader, and the player state is
 * created from a playback track and queue that are also handed to initStep. revisionsState comes
 * from a song search, and revisionsData is mapped from it. The action methods check revision
 * fields and then pass a destination to actionListener, show an error or open a dialog, while
 * buildState snapshots revision fields into a ContentSlot that also carries the player controls,
 * an actions flow, revisionsData and errorState.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ProjectPagePresenter {
    public final MasteringParams pageConfig;
    public final ScopeOwner scope;
    public final ProfileLoader3 projectRepo;
    public final ReportRequestFactory reportRequestFactory;
    public final RevisionRemoteSource revisionSource;
    public final DateFormats dateFormatter;
    public final ScreenKeyFactory screenKeyFactory;
    public final MixEditorNavigator mixEditorNavigator;
    public final Tracker tracker;
    public final ErrorReporter errorReporter;
    public final ToolbarState2 dialogs;
    public final InitStep initStep;
    public final ActionListener actionListener;
    public final ActionFactory actionFactory;
    public final ProjectPageDependencies dependencies;
    public final LightRevision revision;
    public final FlowWrapper5 uiState;
    public final PlayerCue playerCue;
    public final PlaybackStateHolder playerState;
    public final MutableValueFlow pendingAction;
    public final MutableValueFlow errorState;
    public final FlowWrapper5 revisionsState;
    public final MappedFlow revisionsData;

    public ProjectPagePresenter(MasteringParams pageConfig, ScopeOwner scope, ProfileLoader3 projectRepo,
                                ReportRequestFactory reportRequestFactory, RevisionRemoteSource revisionSource,
                                DateFormats dateFormatter, ScreenKeyFactory screenKeyFactory,
                                MixEditorNavigator mixEditorNavigator, Tracker tracker, ErrorReporter errorReporter,
                                ToolbarState2 dialogs, InitStep initStep, ActionListener actionListener,
                                SettingsSource settingsSource, CreationExtrasKey creationExtrasKey,
                                ActionFactory actionFactory, ProfileLoader3 revisionLoader,
                                ScreenDependencies3 screenDependencies, ProfileLoader2 songSearch,
                                FlowFactory2 playerFactory) {
        this.pageConfig = pageConfig;
        this.scope = scope;
        this.projectRepo = projectRepo;
        this.reportRequestFactory = reportRequestFactory;
        this.revisionSource = revisionSource;
        this.dateFormatter = dateFormatter;
        this.screenKeyFactory = screenKeyFactory;
        this.mixEditorNavigator = mixEditorNavigator;
        this.tracker = tracker;
        this.errorReporter = errorReporter;
        this.dialogs = dialogs;
        this.initStep = initStep;
        this.actionListener = actionListener;
        this.actionFactory = actionFactory;
        this.dependencies = screenDependencies.build();
        this.revision = pageConfig.revision;
        FlowWrapper revisionFlow = revisionLoader.revisionFlow;
        // uiState and revisionsState are launched in the same scope with the same PollConfig of 0
        // to Long.MAX_VALUE; they differ only in the last argument, which is Boolean.FALSE here
        // and null below.
        this.uiState = FlowExtensionsKt.launchAsync(new FlowMapper(revisionFlow, this, (byte) 16),
                ScopeProvider2.of(scope), new PollConfig(0L, Long.MAX_VALUE), Boolean.FALSE);
        // Nothing can be played without a track, so a null result ends construction through
        // illegalState with "Required value was null." before playerCue or the queue are built.
        Revision playbackTrack = ComposeAndNetUtils.buildPlaybackTrack$default(revision, null, null, false, null, null,
                null, null, null, false, null, null, 4095);
        if (playbackTrack == null) {
            ExceptionThrowers.illegalState("Required value was null.");
            throw null;
        }
        this.playerCue = new PlayerCue(playbackTrack, false, 6);
        ContentKey contentKey = ContentKeys.KEY;
        String id = revision.id;
        ProjectTarget target = ProjectTarget.INSTANCE;
        PlayerCue playerCue = this.playerCue;
        // The queue is built from the revision id and this cue and given to initStep, which must
        // be a PlaybackQueueHolder or the cast throws ClassCastException.
        PlaybackQueue playbackQueue = AnimationKt.ofSample$default(contentKey, playerCue, id, target, null, null, 56);
        ((PlaybackQueueHolder) initStep).setQueue(playbackQueue);
        UpdatePolicy updatePolicy = UpdatePolicy.OnActive;
        UpdateConfig updateConfig = new UpdateConfig(updatePolicy, false, null, null, null, 30);
        this.playerState = playerFactory.createFlow(
                new Pipeline(playerCue, playbackQueue, null, updateConfig, null, null, 244));
        this.pendingAction = CommonUtils3.of(Event.CONSUMED_EMPTY);
        this.errorState = CommonUtils3.of(null);
        Song localSong = revision.song;
        String secondaryTitle;
        if (localSong != null) {
            secondaryTitle = ScopedContextElement.getSecondaryTitle(localSong);
        } else {
            secondaryTitle = null;
        }
        // With no song or no secondary title, no search is run and a SingleValueFlow holding null
        // is used instead; otherwise songSearch looks up the revision id with that title.
        FlowWrapper titleFlow = secondaryTitle == null ? new SingleValueFlow(null, (byte) 11)
                : songSearch.search(revision.getRevisionId(), secondaryTitle);
        this.revisionsState = FlowExtensionsKt.launchAsync(new FlowTransformer(titleFlow, (byte) 18),
                ScopeProvider2.of(scope), new PollConfig(0L, Long.MAX_VALUE), null);
        // revisionsData is derived from revisionsState through ProjectPageUiMapper with this
        // presenter, so it follows the search result.
        this.revisionsData = FlowSharingKt.combineWith(revisionsState, new ProjectPageUiMapper(this, (byte) 0));
    }

    /**
     * Requires a non-null, non-empty id and canPublish on a revision that is not yet published;
     * non-band revisions must also not be forks. For example, an unpublished fork with canPublish
     * set returns true for a band and false otherwise.
     */
    public final boolean canPublish() {
        LightRevision revision = this.revision;
        String id = revision.id;
        boolean canPublish = revision.canPublish;
        return id != null && StringChecks.isNotEmpty(id) && (ContinuationUtils.isBand(revision)
                ? canPublish && !revision.isPublished()
                : !revision.isPublished() && canPublish && !revision.isFork);
    }

    /**
     * Without an id there is nothing to open, so a NoOpAction is returned; otherwise
     * OpenRevisionAction carries onOpen, the id and this presenter.
     */
    public final Action createOpenAction(ValueCallback onOpen) {
        String id = revision.id;
        if (id == null) {
            return new NoOpAction((byte) 24);
        }
        return new OpenRevisionAction(onOpen, id, this, (byte) 17);
    }

    /**
     * Opens the mix editor with ProjectPage as the source and the revision id, leaving every other
     * destination argument at its default; the id is passed on even when it is null.
     */
    public final void openProject() {
        String revisionId = revision.id;
        ProjectOpenSource source = ProjectOpenSource.ProjectPage;
        Destination destination = MixEditorNavigator.buildDestination$default(mixEditorNavigator, source, revisionId,
                null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, false, false, false, 536870908);
        actionListener.onSelect(destination);
    }

    /**
     * An unpublished fork only shows error resource 2132020442. A published fork opens the
     * original song's track screen, and a non-fork opens its own screen by id; when a needed song
     * or id is missing, nothing is selected.
     */
    public final void forkProject() {
        LightRevision revision = this.revision;
        if (revision.isFork && !revision.isPublished()) {
            ErrorReporter.show(errorReporter, 2132020442);
            return;
        }
        boolean isFork = revision.isFork;
        ActionListener actionListener = this.actionListener;
        if (isFork) {
            // The event is tracked before the null checks below, so it is sent even when no screen
            // opens.
            MultiTracker.track$default(tracker.multiTracker, "misc_action",
                    ComposeUtils13.buildActionList("tv_original_fork_open"), null, null, null, 28);
            Song forkSong = revision.song;
            if (forkSong != null) {
                OriginalSong original = forkSong.original;
                if (original != null) {
                    String originalId = original.id;
                    if (originalId != null) {
                        actionListener.onSelect(ScreenKeyFactory.trackScreen(null, originalId));
                        return;
                    }
                }
            }
        } else {
            String id = revision.id;
            if (id != null) {
                actionListener.onSelect(ScreenKeyFactory.trackScreen(revision, id));
                return;
            }
        }
    }

    /**
     * Opens the revision edit screen for the revision id with the flag true and the Song page
     * type.
     */
    public final void shareSong() {
        ShareDestination destination = ScreenKeyFactory.revisionEditScreen(revision.getRevisionId(), true,
                ProjectPageType.Song);
        actionListener.onSelect(destination);
    }

    /**
     * The dialog gets title, message and action resources plus a method reference to
     * makeRevisionPrivate, so that method runs only when the dialog calls it back, not here.
     */
    public final void showMakePrivateDialog() {
        MethodReference makePrivate = new MethodReference(0, this, ProjectPagePresenter.class, "makeRevisionPrivate",
                "makeRevisionPrivate()V", 0, (byte) 10);
        ComponentFactory11 instance = ResourceProvider.INSTANCE;
        ResourceId actionRes = new ResourceId(2132019083);
        ResourceId titleRes = new ResourceId(2132020282);
        ResourceId messageRes = new ResourceId(2132019082);
        ToolbarState2.showDialog$default(dialogs, titleRes, messageRes, actionRes, makePrivate, 40);
    }

    /**
     * Reads the revision on each call; plain fields become fixed values now, while playback
     * controls, actions, revisionsData and errorState stay as flows inside the ContentSlot.
     */
    public final ContentSlot buildState() {
        LightRevision revision = this.revision;
        String id = revision.id;
        String description = revision.description;
        DisplayType displayType = this.pageConfig.displayType;
        DisplayType versionHistory = DisplayType.VersionHistory;
        Subtitle localSubtitle;
        // Version history pages show the creation date formatted by dateFormatter; other pages
        // show the song name, or an empty string when it is null.
        if (displayType == versionHistory) {
            DateText date = ComposeHelpers3.formatDate(dateFormatter, revision.createdOn);
            localSubtitle = new LiveTime(date);
        } else {
            ComponentFactory11 instance = ResourceProvider.INSTANCE;
            String songName = revision.getSongName();
            String name = songName == null ? "" : songName;
            PlainText2 nameText = new PlainText2(name);
            localSubtitle = new PlainSubtitle(nameText);
        }
        ComponentFactory11 instance = ResourceProvider.INSTANCE;
        CreatorInfo creator = revision.creator;
        String creatorName;
        if (creator != null) {
            creatorName = creator.name;
        } else {
            creatorName = null;
        }
        PlainText2 title = new PlainText2(creatorName != null ? creatorName : "");
        PlainText2 quotedDescription;
        // The description appears only on version history pages and only when it is non-blank,
        // wrapped in curly quotes: for example, first take becomes “first take”. Otherwise
        // ResourceProvider.DEFAULT is used.
        if (description != null && !KotlinStrings.isBlank(description) && displayType == versionHistory) {
            String quoted = Utils2.concat3("\u201C", description, "\u201D");
            quotedDescription = new PlainText2(quoted);
        } else {
            quotedDescription = ResourceProvider.DEFAULT;
        }
        Picture picture = revision.getPicture();
        IconResource icon = ComposeHelpers15.iconEight(Policy.defaults);
        PictureState pictureState = new PictureState(picture, icon, false);
        boolean isPublished = revision.isPublished();
        ExplicitPosts post = revision.post;
        // A missing post or a null isExplicit counts as not explicit.
        boolean isExplicit = post != null ? Objects2.equal(post.isExplicit, Boolean.TRUE) : false;
        boolean hasTags = !ListUtils.isNullOrEmpty(revision.tags);
        // isPublishedVersion needs both the version history display and a published revision;
        // isUnpublishedFork is the same case that forkProject refuses with an error.
        boolean isPublishedVersion = displayType == versionHistory && revision.isPublished();
        boolean isUnpublishedFork = revision.isFork && !revision.isPublished();
        MethodReference openRevision = new MethodReference(0, this, ProjectPagePresenter.class, "openRevision",
                "openRevision$gardalix_android_song_project_screen()V", 0, (byte) 16);
        PlaybackControlsUiState playbackControlsUiState = PlayerUiStates.controls(this.playerState);
        // A new RevisionActions is made on every call, so each ContentSlot gets its own actions
        // state.
        RevisionActions revisionActions = new RevisionActions(this.projectRepo, revision, this.actionFactory);
        ActionsCombiner combiner = new ActionsCombiner(revisionActions, this, null, (byte) 22);
        ActionsState actionsState = revisionActions.state;
        // The actions state and revisionsState are merged by ActionsCombiner, wrapped together
        // with EmptyItems and mapped with StateMapper into the slot's actions flow.
        CombineFlow combineFlow = new CombineFlow(actionsState, this.revisionsState, combiner, (byte) 3);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        InitialValueFlow transform = AnimationKt.mapState(new InitialValueFlow(combineFlow, emptyItems),
                new StateMapper((byte) 15));
        return new ContentSlot(id, localSubtitle, title, quotedDescription, pictureState, isPublished, isExplicit,
                hasTags, isPublishedVersion, isUnpublishedFork, this.revisionsData, openRevision,
                playbackControlsUiState, transform, this.errorState);
    }
}
