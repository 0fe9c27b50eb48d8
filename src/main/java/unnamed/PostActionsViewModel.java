/*
 * Builds the action menu for a single post and exposes it, together with several flows and
 * callbacks, as one TrackToolbarState. The constructor chooses every menu entry once, from
 * args.post, the current user id and the CommunityAdmin flag. Each entry carries a handler built
 * from this instance, a method name, its signature and a byte tag. Revisions take their
 * permissions from f.revision; other post types use the post itself and the signed-in user.
 * openPost and openCollection turn the post into a navigation target for navigator.
 * restartObservation keeps only the latest launched job in pendingJob.
 */
package unnamed;

import java.util.LinkedList;

public final class PostActionsViewModel implements StateProvider {

    public final PostActionsArgs args;
    public final ResourceProvider resources;
    public final GlobalKeyDispatcher ioDispatcher;
    public final GlobalKeyDispatcher mainDispatcher;
    public final GlobalKeyDispatcher defaultDispatcher;
    public final DismissHandler resultHandler;
    public final DispatcherProvider dispatcherProvider;
    public final Navigator navigator;
    public final ActionScope postsRepository;
    public final UrlProvider urlProvider;
    public final DialogHostRef commandHandler;
    public final RouteBuilder intentFactory;
    public final ProjectInfo appContext;
    public final CoroutineScopeHolder scope;
    public final PlaybackRef permissions;
    public final PlayerController playerController;
    /**
     * This is not the constructor argument itself but the object that settingsHolder.create()
     * returns.
     */
    public final RevisionShareHelper settings;
    /**
     * Same object as args.post. openPost reads it through args, and openCollection reads it
     * through this field.
     */
    public final PickerSource post;
    public final PostManager postMenu;
    /**
     * Assigned from StateFlowFactory.create(EmptyState.INITIAL), not from the constructor's
     * menuState argument; that argument only goes to postManagerFactory.
     */
    public final DialogHost menuState;
    /**
     * Null until the first restartObservation call, and replaced on every call after that.
     */
    public Job pendingJob;
    public Job updateJob;
    public Job publishJob;
    /**
     * Built once at the end of the constructor and returned unchanged by getState.
     */
    public final TrackToolbarState state;

    public PostActionsViewModel(
            PostActionsArgs args,
            ResourceProvider resources,
            DialogHost menuState,
            GlobalKeyDispatcher ioDispatcher,
            GlobalKeyDispatcher mainDispatcher,
            GlobalKeyDispatcher defaultDispatcher,
            DismissHandler resultHandler,
            DispatcherProvider dispatcherProvider,
            Navigator navigator,
            CurrentUser currentUser,
            ActionScope postsRepository,
            UrlProvider urlProvider,
            DialogHostRef commandHandler,
            RouteBuilder intentFactory,
            ProjectInfo appContext,
            CoroutineScopeHolder scope,
            PlaybackRef permissions,
            PlayerController playerController,
            ProfileState profileState,
            PostManagerFactory postManagerFactory,
            ShareHelperFactory settingsHolder,
            StateSource stateSource
    ) {
        // Only these five arguments are null-checked up front, so a null here throws
        // NullPointerException before any field is assigned. Other arguments are not checked at
        // this point.
        menuState.getClass();
        ioDispatcher.getClass();
        mainDispatcher.getClass();
        defaultDispatcher.getClass();
        dispatcherProvider.getClass();
        this.args = args;
        this.resources = resources;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.resultHandler = resultHandler;
        this.dispatcherProvider = dispatcherProvider;
        this.navigator = navigator;
        this.postsRepository = postsRepository;
        this.urlProvider = urlProvider;
        this.commandHandler = commandHandler;
        this.intentFactory = intentFactory;
        this.appContext = appContext;
        this.scope = scope;
        this.permissions = permissions;
        this.playerController = playerController;
        this.settings = settingsHolder.create();
        PickerSource f = args.post;
        this.post = f;
        this.postMenu = postManagerFactory.create(f, null, menuState);

        // Derived from args and used only by ComposeFlows.create near the end of the constructor.
        PlayerInfo playerInfo = PlayerInfoFactory.from(args);
        // Read once, so changing the flag later does not add or remove moderation entries on an
        // existing instance.
        boolean isCommunityAdminEnabled = (Boolean) profileState.value(FeatureFlag.CommunityAdmin);
        // Entries are appended as the checks below run, and DropdownMenuState receives them in
        // that order. Example: a public, collectable revision with canEdit unset lists play-next,
        // add-to-collection, download and make-private in that order, after any mastering or
        // entity entries. Report follows unless the viewer is its creator.
        LinkedList items = new LinkedList<>();
        PostType postType = f.type;

        // The mastering entry is offered for any post type, provided mastering exists and
        // isAvailable returns true.
        boolean isAlbumTrack = f.mastering != null && f.mastering.isAvailable();
        if (isAlbumTrack) {
            ResourceKey key = Defaults3.DEFAULT_KEY;
            items.add(ActionFactory.action(
                    new ResourceString(2132018318),
                    null,
                    null,
                    null,
                    null,
                    new ActionDispatcher8(
                            0,
                            this,
                            PostActionsViewModel.class,
                            "launchMastering",
                            "launchMastering()V",
                            0,
                            (byte) 2),
                    30));
        }

        // Either a shared or an original entity is enough. Posts with neither skip this entry.
        if (f.sharedEntity != null || f.originalEntity != null) {
            ResourceKey key = Defaults3.DEFAULT_KEY;
            items.add(ActionFactory.action(
                    new ResourceString(2132021347),
                    null,
                    null,
                    null,
                    null,
                    new ActionDispatcher8(
                            0,
                            this,
                            PostActionsViewModel.class,
                            "openEntity",
                            "openEntity()V",
                            0,
                            (byte) 3),
                    30));
        }

        // Only tracks and revisions get play-next, so other types reach the branches below with at
        // most the two entries above.
        if (postType == PostType.Track || postType == PostType.Revision) {
            ResourceKey key = Defaults3.DEFAULT_KEY;
            items.add(ActionFactory.action(
                    new ResourceString(2132020050),
                    null,
                    null,
                    null,
                    null,
                    new ActionDispatcher8(
                            0,
                            this,
                            PostActionsViewModel.class,
                            "addToPlayNext",
                            "addToPlayNext()V",
                            0,
                            (byte) 4),
                    30));
        }

        // Stays false outside the revision branch; also the fallback for track ownership below.
        boolean isCurrentUser = false;
        // A revision post whose revision is null gets no further entries, not even report.
        if (postType == PostType.Revision) {
            BooleanScreenResult revision = f.revision;
            if (revision != null) {
                boolean isDownloadable = revision.canDownload;
                boolean isCollectable = revision.canAddToCollection();
                boolean isPublic = revision.isPublic;

                // isCurrentUser becomes true only when a user id exists and equals the creator's
                // id. A signed-out viewer, or a revision without a creator, leaves it false, so
                // report is added.
                String currentUserId = currentUser.userId();
                if (currentUserId != null) {
                    Handle handle = revision.creator;
                    isCurrentUser = Objects2.areEqual(
                            handle != null ? handle.id : null,
                            currentUserId
                    );
                }

                // Called for every revision post with a non-null revision, before any permission
                // check adds entries.
                profileState.track(Experiment.REVISION_MENU);

                if (isCollectable) {
                    ResourceKey key = Defaults3.DEFAULT_KEY;
                    items.add(ActionFactory.action(
                            new ResourceString(2132017229),
                            null,
                            null,
                            null,
                            null,
                            new ActionDispatcher8(
                                    0,
                                    this,
                                    PostActionsViewModel.class,
                                    "addToCollection",
                                    "addToCollection()V",
                                    0,
                                    (byte) 5),
                            30));
                }

                // Download needs only one of isPublic or canDownload.
                if (isPublic || isDownloadable) {
                    ResourceKey key = Defaults3.DEFAULT_KEY;
                    items.add(ActionFactory.action(
                            new ResourceString(2132018298),
                            null,
                            null,
                            null,
                            null,
                            new ActionDispatcher8(
                                    0,
                                    this,
                                    PostActionsViewModel.class,
                                    "download",
                                    "download()V",
                                    0,
                                    (byte) 6),
                            30));
                }

                // canEdit is compared with Boolean.TRUE, so null behaves like false.
                if (Objects2.areEqual(revision.canEdit, Boolean.TRUE)) {
                    ResourceKey key = Defaults3.DEFAULT_KEY;
                    items.add(ActionFactory.action(
                            new ResourceString(2132021253),
                            null,
                            null,
                            null,
                            null,
                            new ActionDispatcher8(
                                    0,
                                    this,
                                    PostActionsViewModel.class,
                                    "editRevision",
                                    "editRevision()V",
                                    0,
                                    (byte) 7),
                            30));
                }

                // Needs both public and collectable, so a public revision that cannot be collected
                // shows download but not make-private. Like report and delete, this entry is built
                // directly as an ActionItem with a HashUtils.color value rather than through
                // ActionFactory.action.
                if (isPublic && isCollectable) {
                    ResourceKey key = Defaults3.DEFAULT_KEY;
                    items.add(new ActionItem(
                            new ResourceString(2132019104),
                            HashUtils.color(
                                    2131100979,
                                    ColorRef.Companion
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            new ActionDispatcher8(
                                    0,
                                    this,
                                    PostActionsViewModel.class,
                                    "makePrivate",
                                    "makePrivate()V",
                                    0,
                                    (byte) 8),
                            8176));
                }

                if (isCommunityAdminEnabled) {
                    ResourceKey key = Defaults3.DEFAULT_KEY;
                    items.add(ActionFactory.action(
                            new ResourceString(2132017243),
                            null,
                            null,
                            null,
                            null,
                            new ActionDispatcher8(
                                    0,
                                    this,
                                    PostActionsViewModel.class,
                                    "moderateContent",
                                    "moderateContent()V",
                                    0,
                                    (byte) 9),
                            30));
                }

                if (!isCurrentUser) {
                    ResourceKey key = Defaults3.DEFAULT_KEY;
                    items.add(new ActionItem(
                            new ResourceString(2132020426),
                            HashUtils.color(
                                    2131100979,
                                    ColorRef.Companion
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            new DismissHandler(
                                    0,
                                    this,
                                    PostActionsViewModel.class,
                                    "report",
                                    "report()V",
                                    0,
                                    (byte) 22),
                            8176));
                }
            }
        } else {
            // This branch covers every type except Revision. Whether currentUserId is null decides
            // between the signed-out set and the signed-in set below.
            String currentUserId = currentUser.userId();

            // The collection check runs for both signed-out and signed-in viewers.
            if (FlowUtils2.canAddToCollection(f)) {
                ResourceKey key = Defaults3.DEFAULT_KEY;
                items.add(ActionFactory.action(new ResourceString(2132017229),
                        null,
                        null,
                        null,
                        null,
                        new DismissHandler(0,
                                this,
                                PostActionsViewModel.class,
                                "addToCollection",
                                "addToCollection()V",
                                0,
                                (byte) 23),
                        30));
            }

            // Signed-out viewers get at most collection, moderation and report. Delete, edit,
            // publish and make-private all need a user id.
            if (currentUserId == null) {
                if (isCommunityAdminEnabled) {
                    ResourceKey key = Defaults3.DEFAULT_KEY;
                    items.add(ActionFactory.action(
                            new ResourceString(2132017243),
                            null,
                            null,
                            null,
                            null,
                            new DismissHandler(
                                    0,
                                    this,
                                    PostActionsViewModel.class,
                                    "moderateContent",
                                    "moderateContent()V",
                                    0,
                                    (byte) 24),
                            30));
                }

                ResourceKey key = Defaults3.DEFAULT_KEY;
                items.add(new ActionItem(
                        new ResourceString(2132020426),
                        HashUtils.color(
                                2131100979,
                                ColorRef.Companion
                        ),
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        new DismissHandler(0,
                                this,
                                PostActionsViewModel.class,
                                "report",
                                "report()V",
                                0,
                                (byte) 25),
                        8176));
            } else {
                // canDelete must be exactly Boolean.TRUE; null hides delete.
                if (Objects2.areEqual(f.canDelete, Boolean.TRUE)) {
                    ResourceKey key = Defaults3.DEFAULT_KEY;
                    items.add(new ActionItem(
                            new ResourceString(2132018013),
                            HashUtils.color(
                                    2131100979,
                                    ColorRef.Companion
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            new DismissHandler(0,
                                    this,
                                    PostActionsViewModel.class,
                                    "delete",
                                    "delete()V",
                                    0,
                                    (byte) 26),
                            8176));
                }

                if (postType == PostType.Track) {
                    TrackDetails trackDetails = f.trackDetails;
                    // isCurrentUser is only assigned in the revision branch, so here it is always
                    // false. A track without trackDetails therefore never gets the owner entries.
                    boolean trackOwner = trackDetails != null ? Objects2.areEqual(trackDetails.isOwner, Boolean.TRUE) : isCurrentUser;
                    if (trackOwner) {
                        ResourceKey key = Defaults3.DEFAULT_KEY;
                        items.add(ActionFactory.action(new ResourceString(2132018312),
                                null,
                                null,
                                null,
                                null,
                                new DismissHandler(0,
                                        this,
                                        PostActionsViewModel.class,
                                        "editTrack",
                                        "editTrack()V",
                                        0,
                                        (byte) 27),
                                30));

                        // An owner sees exactly one of two entries, decided by
                        // SerialKind.isPublished: make-private through compactAction for a
                        // published track, or publish otherwise.
                        if (SerialKind.isPublished(f)) {
                            items.add(ActionFactory.compactAction(new ResourceString(2132019104),
                                    null,
                                    new DismissHandler(0,
                                            this,
                                            PostActionsViewModel.class,
                                            "makePrivate",
                                            "makePrivate()V",
                                            0,
                                            (byte) 28),
                                    14));
                        } else {
                            items.add(ActionFactory.action(new ResourceString(2132019106),
                                    null,
                                    null,
                                    null,
                                    null,
                                    new DismissHandler(0,
                                            this,
                                            PostActionsViewModel.class,
                                            "publish",
                                            "publish()V",
                                            0,
                                            (byte) 29),
                                    30));
                        }
                    }
                }
                // For signed-in viewers, moderation comes after delete and the owner entries and
                // before report.
                if (isCommunityAdminEnabled) {
                    ResourceKey key = Defaults3.DEFAULT_KEY;
                    items.add(ActionFactory.action(
                            new ResourceString(2132017243),
                            null,
                            null,
                            null,
                            null,
                            new ActionDispatcher8(
                                    0,
                                    this,
                                    PostActionsViewModel.class,
                                    "moderateContent",
                                    "moderateContent()V",
                                    0,
                                    (byte) 0),
                            30));
                }

                // A post without an author compares the user id with null, which is never equal,
                // so report is shown. A signed-in author viewing their own post does not get
                // report.
                if (!currentUserId.equals(f.author != null ? f.author.id : null)) {
                    ResourceKey key = Defaults3.DEFAULT_KEY;
                    items.add(new ActionItem(
                            new ResourceString(2132020426),
                            HashUtils.color(
                                    2131100979,
                                    ColorRef.Companion
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            new ActionDispatcher8(
                                    0,
                                    this,
                                    PostActionsViewModel.class,
                                    "report",
                                    "report()V",
                                    0,
                                    (byte) 1),
                            8176));
                }
            }

        }

        // The list is wrapped once, so later changes to the post do not update these entries.
        StateFlowAdapter s2 = StateFlows.of(new DropdownMenuState(items));
        this.menuState = StateFlowFactory.create(EmptyState.INITIAL);
        // Observes dispatcherProvider.source in the scope derived from scope, using a ScopedAction
        // tagged 3.
        ObservedState s3 = Flows.observe(
                (DataFlow) dispatcherProvider.source,
                ScopeProvider.scopeOf(scope),
                null,
                new ScopedAction(2, null, (byte) 3));

        // Only the flow field of the ComposeFlows result is kept.
        StateFlowAdapter v = ComposeFlows.create(stateSource, navigator, playerInfo).flow;
        // These three callbacks are bound by method name, like the menu entries, but they go into
        // the toolbar state rather than the dropdown.
        ActionDispatcher8 onUnpublishConfirm = new ActionDispatcher8(
                        0,
                        this,
                        PostActionsViewModel.class,
                        "onUnPublishConfirmed",
                        "onUnPublishConfirmed()V",
                        0,
                        (byte) 10);
        ActionDispatcher8 onClose = new ActionDispatcher8(
                        0,
                        this,
                        PostActionsViewModel.class,
                        "navigateUp",
                        "navigateUp()V",
                        0,
                        (byte) 11);
        ActionDispatcher8 onSyncQueueClick = new ActionDispatcher8(
                        0,
                        this,
                        PostActionsViewModel.class,
                        "openSyncQueue",
                        "openSyncQueue()V",
                        0,
                        (byte) 12);

        // Argument order: the menuState field, the dropdown flow, the observed state, the composed
        // flow, then the unpublish, close and sync-queue callbacks.
        this.state = new TrackToolbarState(
                this.menuState,
                s2,
                s3,
                v,
                onUnpublishConfirm,
                onClose,
                onSyncQueueClick
        );
    }

    /**
     * Returns the same TrackToolbarState on every call; nothing rebuilds it after construction.
     */
    @Override
    public final TrackToolbarState getState() {
        return state;
    }

    public final void openPost() {
        PostActionsArgs args = this.args;
        String id = args.post.id;
        // A null post id throws NullPointerException here, before any URL is built or any
        // navigation happens.
        id.getClass();
        // Strings2.join joins baseUrl, "posts/" and the id. intentFactory then wraps the result as
        // an IntentType.ViewIntent before navigator receives it.
        String url = Strings2.join(this.urlProvider.baseUrl, "posts/", id);
        NavigationIntent intent = this.intentFactory.build(url, IntentType.ViewIntent);
        this.navigator.navigate(intent);
    }

    public final void openCollection() {
        PickerSource f = this.post;
        // SerialKind.collectionType picks the collection kind from the post. commandHandler turns
        // the command into the NavigateEvent that is navigated to.
        CollectionCommand command = new CollectionCommand(f.id, SerialKind.collectionType(f));
        NavigateEvent navigateEvent = this.commandHandler.handle(command);
        this.navigator.navigate(navigateEvent);
    }

    public final void restartObservation() {
        // The previous job, if there is one, receives a(null) before the field is overwritten.
        // With no previous job, a new one is simply launched.
        Job job = this.pendingJob;
        if (job != null) {
            job.a(null);
        }

        // The new job runs a ModuleLauncherImpl bound to this instance, in the scope derived from
        // scope.
        this.pendingJob = CoroutineLauncher.launch(
                ScopeProvider.scopeOf(scope), null, null,
                new ModuleLauncherImpl(this, null, (byte) 2),
                3
        );
    }
}
