/*
 * Builds the state for a screen about one revision: header, texts, cover, badges, and a dropdown
 * menu whose items depend on ownership and rights. It also provides handlers that fork, edit, open
 * or navigate from the revision. The constructor sets up playback in order: a stream source from
 * the revision's play-count request, then a queue handed to the global player host, then a
 * controller over both. It also derives a post-based menu flow and a profile-based flow in the
 * user scope. buildScreenState reads these fields afresh on each call. Items built from
 * MenuItemAction go through wrapAction, so a revision without an id gets a ReleaseCallback instead
 * of the action.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RevisionMenuBuilder {

    public final NavigationRouter intentFactory;

    public final DialogHost confirmDialogs;
    public final RevisionMenuParams screenConfig;
    public final MyProfileHolder session;
    public final Revision2 project;
    public final SettingsRepository navigator;
    public final RevisionFetcher dialogs;
    public final qxl versions;
    public final ErrorReporter messenger;
    public final Navigator launcher;
    public final MediaShareController flags;
    public final StreamSource pager;
    /**
     * Created in the constructor over the same pager and queue. Its playingState and
     * togglePlayback feed every screen state.
     */
    public final PlaybackController6 player;
    public final ShareHostHolder forkFactory;
    public final PageOpenTracker tracker;
    public final OpenRevisionDialogFactory statusHolder;
    /**
     * Starts at SelectionDefaults.NONE.
     */
    public final y8q selection;
    /**
     * Starts null and is passed into each RevisionMenuState.
     */
    public final y8q pendingSelection;
    public final FlowAdapter2 menuFlow;
    public final ServiceB flowHost;
    public final ExecutorContext contentRepo;
    public final AbstractSubscriber userFlow;

    /**
     * flowHost must be a GlobalPlayerController, and postRepository must be a PostRepositoryImpl
     * whenever the revision has a post id, because both are cast. project is taken from
     * screenConfig.revision, so the config must carry a revision.
     */
    public RevisionMenuBuilder(RevisionMenuParams screenConfig, AbstractSubscriber userFlow, MyProfileHolder session, SettingsRepository navigator, RevisionFetcher dialogs, ExecutorContext contentRepo, ShareHostHolder forkFactory, NavigationRouter intentFactory, PageOpenTracker tracker, ErrorReporter messenger, DialogHost confirmDialogs, ServiceB flowHost, Navigator launcher, OpenRevisionDialogFactory statusHolder, ProjectContext projectContext, MyProfileHolder profileHolder, ScreenComponentsFactory componentsFactory, PostRepository postRepository, PlayerRenderer playerRenderer){
        super();
        this.screenConfig = screenConfig;
        this.userFlow = userFlow;
        this.session = session;
        this.navigator = navigator;
        this.dialogs = dialogs;
        this.contentRepo = contentRepo;
        this.forkFactory = forkFactory;
        this.intentFactory = intentFactory;
        this.tracker = tracker;
        this.messenger = messenger;
        this.confirmDialogs = confirmDialogs;
        this.flowHost = flowHost;
        this.launcher = launcher;
        this.statusHolder = statusHolder;
        flags = componentsFactory.create();
        project = screenConfig.revision;
        uka profileFlow = profileHolder.profileFlow;
        // Built from the profile flow in the scope of userFlow, with m8q(0, Long.MAX_VALUE) and
        // Boolean.FALSE as the remaining arguments.
        versions = nuw.M(new FlowOperator(profileFlow, this, 13), ScopeProvider.getOrCreateInstance(userFlow), new m8q(0L, Long.MAX_VALUE), Boolean.FALSE);
        PlayCountRequest request = LazyFactory.toPlayCountRequest(project, null, null, false, null, null, null, null, null, false, 511);
        // A null request stops construction through throwIllegalArgument with "Required value was
        // null." This happens before any playback object exists.
        if (request == null){
            ErrorUtils.throwIllegalArgument("Required value was null.");
            throw null;
        }

        this.pager = new StreamSource(request, false);
        PlaybackSource source = PlaybackSources.revisionMenu;
        String id = project.id;
        NoOpCallbacks callbacks = NoOpCallbacks.INSTANCE;
        StreamSource pager = this.pager;
        // The queue shares the pager used by the player. It is pushed to the global player host
        // before the controller is created.
        PlaybackQueue queue = CoverSectionKt.createNode(source, pager, id, callbacks, null, null, 56);
        ((GlobalPlayerController) flowHost).updatePlaylist(queue);
        this.player = PlayerRenderer.createController(playerRenderer, pager, queue, null, null, null, null, 252);
        selection = v310.c(SelectionDefaults.NONE);
        pendingSelection = v310.c(null);
        ItemDataHolder post = project.post;
        String postId;
        if (post != null){
            postId = ItemDataHolderKt.getPostId(post);
        }
        else{
            postId = null;
        }

        uka postFlow;
        // A revision with no post, or a post without an id, gets a SwitchingCollectFlow
        // placeholder so menuFlow can still be built.
        if (postId == null){
            postFlow = new SwitchingCollectFlow(null, 8);
        }
        else{
            String songId = project.getSongId();
            postFlow = ((PostRepositoryImpl) postRepository).observe(songId, postId);
        }

        // Maps the post flow, shared in the user scope, through MenuItemAction index 2 bound to
        // this builder.
        menuFlow = FlowMapping.map(nuw.M(new FlowMapper(postFlow, 18), ScopeProvider.getOrCreateInstance(userFlow), new m8q(0L, Long.MAX_VALUE), null), new MenuItemAction(this, 2));
    }

    /**
     * Recomputes the whole state from the current revision and config on every call. It returns
     * null only when the menu type or mastering state has an ordinal that no branch handles.
     */
    public final RevisionMenuState buildScreenState(){
        Revision2 project = this.project;
        String id = project.id;
        boolean isOwner = project.isOwner;
        boolean canManage = project.canManage;
        boolean isFork = project.isFork;
        MasteringPreset preset = project.masteringPreset;
        String description = project.description;
        UserSummary creator = project.creator;
        RevisionMenuParams config = this.screenConfig;
        RevisionMenuSource source = config.source;
        String empty = "";
        RevisionMenuSource versionHistory = RevisionMenuSource.VersionHistory;
        RevisionHeader header;
        // The version-history source shows the creation date. Every other source shows the
        // revision name.
        if (source == versionHistory){
            FormattedDate date = DateFormatting.format(contentRepo, project.createdOn);
            header = new DateHeader(date);
        }
        else{
            TextValueProvider provider = OpenRevisionDialogParamsJsonAdapter.FACTORY;
            String name = project.getName();
            // A null name becomes an empty title rather than failing.
            String title = name == null ? "" : name;
            TextLiteral titleText = new TextLiteral(title);
            header = new TitleHeader(titleText);
        }

        TextValueProvider provider = OpenRevisionDialogParamsJsonAdapter.FACTORY;
        String creatorName;
        if (creator != null){
            creatorName = creator.name;
        }
        else{
            creatorName = null;
        }

        String subtitle = creatorName != null ? creatorName : empty;
        TextLiteral subtitleText = new TextLiteral(subtitle);
        TextLiteral descriptionText;
        // Example: the description Final mix, shown from VersionHistory, becomes “Final mix”. Any
        // other source, a null description, or one rejected by xhq.R gets EMPTY.
        if (description != null && !xhq.R(description) && source == versionHistory){
            String quoted = TextJoiner.join("\u201c", description, "\u201d");
            descriptionText = new TextLiteral(quoted);
        }
        else{
            descriptionText = OpenRevisionDialogParamsJsonAdapter.EMPTY;
        }

        CoverImage cover = project.getCover();
        ImagePlaceholder placeholder = ImagePlaceholders.of(PlaceholderType.DEFAULT);
        ImageModel image = new ImageModel(cover, placeholder, false);
        boolean showVisibility;
        // Visibility is hidden only when the config turns it off and the revision is not public. A
        // public revision always shows it.
        if (!config.showVisibility && !project.isPublic()){
            showVisibility = false;
        }
        else{
            showVisibility = true;
        }

        ExplicitInfo explicitInfo = project.explicitInfo;
        boolean isExplicit;
        if (explicitInfo != null){
            // A null isExplicit counts as false; only Boolean.TRUE sets the flag.
            isExplicit = i7d.e(explicitInfo.isExplicit, Boolean.TRUE);
        }
        else{
            isExplicit = false;
        }

        boolean hasMastering = !MasteringKt.isNullOrEmpty(preset);
        boolean isPublicVersion;
        if (source == versionHistory && project.isPublic()){
            isPublicVersion = true;
        }
        else{
            isPublicVersion = false;
        }

        boolean isPrivateFork;
        if (isFork && !project.isPublic()){
            isPrivateFork = true;
        }
        else{
            isPrivateFork = false;
        }

        boolean openOnClick = config.openOnClick;
        PlaybackController6 player = this.player;
        MethodRef clickAction;
        // With openOnClick, a click opens the revision; otherwise it toggles playback on the
        // player.
        if (openOnClick){
            clickAction = new MethodRef(0, this, RevisionMenuBuilder.class, "openRevision", "openRevision$screen()V", 0, 28);
        }
        else{
            clickAction = new MethodRef(0, player, PlaybackControl.class, "togglePlayback", "togglePlayback()V", 0, 29);
        }

        // Kept separate from clickAction, so a play control exists even when clicking opens the
        // revision.
        PlaybackMethodRef toggleAction = new PlaybackMethodRef(0, player, PlaybackControl.class, "togglePlayback", "togglePlayback()V", 0, 0);
        FlowAdapter2 playingState = player.playingState;
        int ordinal = config.menuType.ordinal();
        MyProfileHolder session = this.session;
        xde items;
        // Menu type ordinal 1 builds the short list, ordinal 0 the full list, and anything else
        // ends through noBranchMatched with null.
        if (ordinal != 0){
            if (ordinal != 1){
                WhenUtils.noBranchMatched();
                return null;
            }

            xde list = gw5.j();
            project.isPublic();
            String userId = session.getUserId();
            if (userId != null){
                i7d.e(creator != null ? creator.id : null, userId);
            }

            // Short list order: download always, restore for owners or managers, discard for
            // managers only.
            list.add(createDownloadAction());
            if (isOwner || canManage){
                list.add(createRestoreAction());
            }

            if (canManage){
                list.add(createDiscardAction());
            }

            items = gw5.h(list);
        }
        else{
            xde list = gw5.j();
            boolean isPublic = project.isPublic();
            String userId = session.getUserId();
            boolean isCreator = userId != null ? i7d.e(creator != null ? creator.id : null, userId) : false;
            // Hidden when mastering is disabled, Applied when a preset exists, and NotApplied
            // otherwise. Ordinal 0 adds no button, while ordinals 1 and 2 add different icon
            // buttons.
            int masteringOrdinal = (!project.isMasteringEnabled ? MasteringState.Hidden : preset != null ? MasteringState.Applied : MasteringState.NotApplied).ordinal();
            if (masteringOrdinal != 0){
                if (masteringOrdinal != 1){
                    if (masteringOrdinal != 2){
                        WhenUtils.noBranchMatched();
                        return null;
                    }

                    list.add(CommonHelpers.createIconButton(new Resource(2132017346), null, null, null, new MenuItemClick(this, 1), 30));
                }
                else{
                    list.add(CommonHelpers.createIconButton(new Resource(2132018273), null, null, null, new MenuItemClick(this, 0), 30));
                }
            }

            // Only an explicit TRUE shows download; null hides it.
            if (i7d.e(project.canDownload, Boolean.TRUE)){
                list.add(createDownloadAction());
            }

            // Added on every full list and, unlike the action items, not passed through
            // wrapAction.
            list.add(CommonHelpers.createIconButton(new Resource(2132019745), null, null, null, new MenuItemClick(this, 2), 30));
            if (isPublic){
                list.add(CommonHelpers.createIconButton(new Resource(2132017227), null, null, null, wrapAction(new MenuItemAction(this, 5)), 30));
            }

            if (isOwner || canManage){
                list.add(createRestoreAction());
            }

            if (canManage){
                list.add(createDiscardAction());
                list.add(CommonHelpers.createIconButton(new Resource(2132020829), null, null, null, wrapAction(new MenuItemAction(this, 6)), 30));
            }

            // Only a private, non-fork revision owned by the user gets this item.
            if (isOwner && !isPublic && !isFork){
                list.add(CommonHelpers.createIconButton(new Resource(2132019995), null, null, null, wrapAction(new MenuItemAction(this, 7)), 30));
            }

            if (isOwner && isPublic){
                list.add(CommonHelpers.createDangerButton(new Resource(2132018978), null, wrapAction(new MenuItemAction(this, 8)), 14));
            }

            // isCreator is false when the session has no user id. This button therefore appears
            // for signed-out sessions and for anyone other than the creator.
            if (!isCreator){
                list.add(CommonHelpers.createDangerButton(new Resource(2132020109), null, wrapAction(new MenuItemAction(this, 9)), 14));
            }

            // Example: the creator-owner of a public, non-fork revision, with canDownload TRUE, no
            // manage right and mastering ordinal 0, gets five items in order. They are download,
            // item 2, action 5, restore and action 8.
            items = gw5.h(list);
        }

        DropdownMenuModel menu = new DropdownMenuModel(items);
        FlowAdapter2 menuFlow = this.menuFlow;
        y8q pendingSelection = this.pendingSelection;
        return new RevisionMenuState(id, header, subtitleText, descriptionText, image, showVisibility, isExplicit, hasMastering, isPublicVersion, isPrivateFork, menuFlow, clickAction, playingState, toggleAction, menu, pendingSelection);
    }

    /**
     * Icon item running MenuItemAction 1 through wrapAction. The download and restore factories
     * below differ only in resource and action index: 4 for download, 0 for restore.
     */
    public final DropdownMenuItemModel createDiscardAction(){
        TextValueProvider provider = OpenRevisionDialogParamsJsonAdapter.FACTORY;
        return CommonHelpers.createIconButton(new Resource(2132019629), null, null, null, this.wrapAction(new MenuItemAction(this, 1)), 30);
    }

    public final DropdownMenuItemModel createDownloadAction(){
        TextValueProvider provider = OpenRevisionDialogParamsJsonAdapter.FACTORY;
        return CommonHelpers.createIconButton(new Resource(2132020733), null, null, null, this.wrapAction(new MenuItemAction(this, 4)), 30);
    }

    public final DropdownMenuItemModel createRestoreAction(){
        TextValueProvider provider = OpenRevisionDialogParamsJsonAdapter.FACTORY;
        return CommonHelpers.createIconButton(new Resource(2132018251), null, null, null, this.wrapAction(new MenuItemAction(this, 0)), 30);
    }

    /**
     * True only for a private revision with a valid id that the user owns. Band-owned revisions
     * skip the fork check; all others must also not be forks. Example: a private fork owned by the
     * user returns true under a Band owner and false otherwise.
     */
    public final boolean canEditRevision(){
        Revision2 project = this.project;
        String id = project.id;
        boolean isOwner = project.isOwner;
        if (id != null){
            if (AccessibilityTraceUtils.isValidCharSequence(id)){
                RevisionOwner owner = project.getOwner();
                OwnerType type;
                if (owner != null){
                    type = owner.type;
                }
                else{
                    type = null;
                }

                if (type == OwnerType.Band){
                    if (isOwner && !project.isPublic()){
                        return true;
                    }
                }
                else if (!project.isPublic() && isOwner && !project.isFork){
                    return true;
                }
            }
        }

        return false;
    }

    public final void confirmMakePrivate(){
        // Shows a dialog with three text resources and passes a reference to makeRevisionPrivate
        // as its action.
        MethodRef makePrivate = new MethodRef(0, this, RevisionMenuBuilder.class, "makeRevisionPrivate", "makeRevisionPrivate()V", 0, 22);
        TextValueProvider provider = OpenRevisionDialogParamsJsonAdapter.FACTORY;
        DialogHost.show(this.confirmDialogs, new Resource(2132020002), new Resource(2132018978), new Resource(2132018979), makePrivate, 40);
    }

    /**
     * A private fork only shows error 2132020139. A public fork opens its original's track screen.
     * A non-fork opens its own track screen with the project attached. A missing id on either path
     * does nothing.
     */
    public final void forkRevision(){
        Revision2 project = this.project;
        boolean isFork = project.isFork;
        if (isFork && !project.isPublic()){
            ErrorReporter.showError(messenger, 2132020139);
        }
        else{
            String id;
            if (isFork){
                // Logged before the origin id is checked, so the event is recorded even when no
                // screen opens.
                MultiTracker.trackEvent(tracker.multiTracker, "misc_action", PostComposablesKt.actionList("tv_original_fork_open"), null, null, 12);
                ItemDataHolder post = project.post;
                if (post != null){
                    UserInfo origin = post.origin;
                    if (origin != null){
                        id = origin.id;
                        if (id != null){
                            // The original is opened without a project object, using only the
                            // origin's id.
                            launcher.navigate(((ActivityLauncher) forkFactory).openTrackScreen(null, id));
                            return;
                        }
                    }
                }
            }
            else{
                id = project.id;
                if (id != null){
                    launcher.navigate(((ActivityLauncher) forkFactory).openTrackScreen(project, id));
                    return;
                }
            }
        }

    }

    public final void openProjectPage(){
        NavigationRouter router = intentFactory;
        String id = project.id;
        ScreenSource source = ScreenSource.ProjectPage;
        // Only the source and the project id are set; every other argument is null or false.
        LifecycleAttachable destination = NavigationRouter.createPageIntent(router, source, id, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, 268435452);
        launcher.navigate(destination);
    }

    public final void shareRevision(){
        String songId = project.getSongId();
        // Launches the revision-edit screen for the song id through the config's
        // editRevisionLauncher, with true and false as its two flags.
        screenConfig.editRevisionLauncher.launch(((ActivityLauncher) forkFactory).openRevisionEdit(songId, true, false));
    }

    /**
     * With a null id, returns ReleaseCallback(15) and never runs action. Otherwise returns a
     * BackgroundActionRunner carrying the action, the id and this builder.
     */
    public final Function0 wrapAction(Function1 action){
        String id = project.id;
        return (Function0)(id == null ? new ReleaseCallback(15) : new BackgroundActionRunner(action, id, this, 13));
    }

}
