/*
 * Menu model for one track or post. The constructor decides once which menu entries apply and
 * stores them in menuItems, while menuState starts at MenuLoadState.INITIAL. Entries depend on the
 * post's kind, its clip settings, linked entities, revision or track permissions, the signed-in
 * user id from MyProfileHolder and the contentModeration config flag. Each entry binds a named
 * method of this class through a FunctionAction or NoArgAction. refresh runs reloadItems, which
 * cancels any previous reloadJob before launching another. The two static helpers route to the
 * post's page or to its linked entity through the router.
 */
package unnamed;

import java.util.LinkedList;

public final class TrackMenuViewModel implements UnpublishState {
    public final AbstractSubscriber subscriber;
    public Job2 loadJob;
    public Job2 pendingJob;
    public final BannerOwner menuItems;
    public final y8q menuState;
    public final Post3 project;
    public Job2 reloadJob;
    public final CoroutineRunner4 runner;
    public final TrackData2 source;
    public final ActionInvoker2 invoker;
    public final MediaShareController mixState;
    public final LinkConfig session;
    public final ScreenNavigator router;
    public final EventSink2 sinkOne;
    public final EventSink2 sinkThree;
    public final EventSink2 sinkTwo;
    public final DeepLinkRouter postService;
    public final EntityRouter mixer;
    public final TrackActionsProvider provider;
    public final ServiceB service;
    public final MediaSource5 editor;
    public final RemoteSource remote;
    public final VideoNavigator videoNavigator;

    public TrackMenuViewModel(TrackData2 track, ActionInvoker2 sink, y8q state, MultiHolder sinkOne, MultiHolder sinkTwo, MultiHolder sinkThree, ScreenNavigator router, MyProfileHolder holder, MediaSource5 editor, LinkConfig session, EntityRouter mixer, DeepLinkRouter post, VideoNavigator videoNavigator, AbstractSubscriber subscriber, TrackActionsProvider provider, ServiceB service, RemoteSource assets, PagedFlowProvider config, ViewModelFactory4 runnerFactory, ScreenComponentsFactory componentsFactory) {
        boolean isOwnRevision;
        // Only track, state and the three sink holders are null-checked up front.
        track.getClass();
        state.getClass();
        sinkOne.getClass();
        sinkTwo.getClass();
        sinkThree.getClass();
        this.source = track;
        this.invoker = sink;
        this.sinkOne = sinkOne;
        this.sinkTwo = sinkTwo;
        this.sinkThree = sinkThree;
        this.router = router;
        this.editor = editor;
        this.session = session;
        this.mixer = mixer;
        this.postService = post;
        this.videoNavigator = videoNavigator;
        this.subscriber = subscriber;
        this.provider = provider;
        this.service = service;
        this.remote = assets;
        // mixState is a fresh instance from componentsFactory for this view model.
        this.mixState = componentsFactory.create();
        // project is track.post, and every entry rule below reads it.
        this.project = track.post;
        // The runner gets the post and state; its middle argument is null.
        this.runner = runnerFactory.createViewModel(this.project, null, state);
        // The moderation flag is read once, so a later config change leaves this menu as built.
        boolean moderationEnabled = ((Boolean) config.getConfig(ConfigKeys.contentModeration)).booleanValue();
        // Entries are appended in the order of the checks below, which fixes their order in
        // menuItems.
        LinkedList items = new LinkedList();
        Post3 post3 = this.project;
        ClipSettings clipSettings = post3.clipSettings;
        MediaKind kind = post3.kind;
        // Mastering needs clip settings that exist and report canMaster; a null clipSettings skips
        // it.
        if (clipSettings != null && clipSettings.canMaster()) {
            AxisLabelCompanion labelCompanion = AxisLabel.companion;
            // Each action's name and descriptor name the method of this class that the entry
            // calls.
            FunctionAction functionAction = new FunctionAction(0, this, TrackMenuViewModel.class, "launchMastering", "launchMastering()V", 0, 29);
            Resource value = new Resource(2132018273);
            items.add(CommonHelpers.createIconButton(value, null, null, null, functionAction, 30));
        }
        // Either a linked or a parent entity is enough to offer openEntity.
        if (this.project.linkedEntity != null || this.project.parentEntity != null) {
            AxisLabelCompanion labelCompanion = AxisLabel.companion;
            NoArgAction noArgAction2 = new NoArgAction(0, this, TrackMenuViewModel.class, "openEntity", "openEntity()V", 0, 0);
            Resource value2 = new Resource(2132020804);
            items.add(CommonHelpers.createIconButton(value2, null, null, null, noArgAction2, 30));
        }
        // Play-next applies to Track and Revision kinds only; every other kind skips it.
        if (kind == MediaKind.Track || kind == MediaKind.Revision) {
            AxisLabelCompanion labelCompanion = AxisLabel.companion;
            NoArgAction noArgAction3 = new NoArgAction(0, this, TrackMenuViewModel.class, "addToPlayNext", "addToPlayNext()V", 0, 1);
            Resource value3 = new Resource(2132019745);
            items.add(CommonHelpers.createIconButton(value3, null, null, null, noArgAction3, 30));
        }
        // Revisions use the permission flags in RevisionDetails; all other kinds fall to the else
        // branch, which uses post-level flags and the user id.
        if (kind == MediaKind.Revision) {
            RevisionDetails revision = this.project.revision;
            // With no revision details, a Revision gets only the entries added above.
            if (revision != null) {
                boolean allowsDownload = revision.allowsDownload;
                boolean canManage = revision.canManage();
                boolean isPublic = revision.isPublic;
                String userId = holder.getUserId();
                // With no signed-in user, isOwnRevision is false, so Report is always added.
                // Otherwise the creator's id, or null when creator is missing, is compared with
                // the user id.
                if (userId != null) {
                    Revision creator = revision.creator;
                    isOwnRevision = MiscUtils.safeEquals(creator != null ? creator.id : null, userId);
                } else {
                    isOwnRevision = false;
                }
                // canManage gates add-to-collection here and make-private below.
                if (canManage) {
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    NoArgAction noArgAction4 = new NoArgAction(0, this, TrackMenuViewModel.class, "addToCollection", "addToCollection()V", 0, 2);
                    Resource value4 = new Resource(2132017227);
                    items.add(CommonHelpers.createIconButton(value4, null, null, null, noArgAction4, 30));
                }
                // Download needs either a public revision or one that allows downloading.
                if (isPublic || allowsDownload) {
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    NoArgAction noArgAction5 = new NoArgAction(0, this, TrackMenuViewModel.class, "download", "download()V", 0, 3);
                    Resource value5 = new Resource(2132018251);
                    items.add(CommonHelpers.createIconButton(value5, null, null, null, noArgAction5, 30));
                }
                // canEdit is a Boolean compared with Boolean.TRUE through safeEquals instead of
                // being unboxed.
                if (MiscUtils.safeEquals(revision.canEdit, Boolean.TRUE)) {
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    NoArgAction noArgAction6 = new NoArgAction(0, this, TrackMenuViewModel.class, "editRevision", "editRevision()V", 0, 4);
                    Resource value6 = new Resource(2132020733);
                    items.add(CommonHelpers.createIconButton(value6, null, null, null, noArgAction6, 30));
                }
                // Make-private is built as a colored DropdownMenuItemModel, not an icon button,
                // and needs both isPublic and canManage.
                if (isPublic && canManage) {
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    Resource privateLabel = new Resource(2132018978);
                    NoArgAction makePrivateAction = new NoArgAction(0, this, TrackMenuViewModel.class, "makePrivate", "makePrivate()V", 0, 5);
                    ColorRef color = ColorResources.fromResource(2131100960, ColorSpec.Companion);
                    items.add(new DropdownMenuItemModel(privateLabel, color, null, null, null, null, null, false, false, null, makePrivateAction, 2032));
                }
                // Moderation is offered for a revision whenever the config flag is set, whatever
                // its ownership.
                if (moderationEnabled) {
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    NoArgAction noArgAction7 = new NoArgAction(0, this, TrackMenuViewModel.class, "moderateContent", "moderateContent()V", 0, 6);
                    Resource value7 = new Resource(2132017240);
                    items.add(CommonHelpers.createIconButton(value7, null, null, null, noArgAction7, 30));
                }
                // Report is hidden only for the viewer's own revision.
                if (!isOwnRevision) {
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    Resource reportLabel = new Resource(2132020109);
                    FunctionAction reportAction = new FunctionAction(0, this, TrackMenuViewModel.class, "report", "report()V", 0, 19);
                    ColorRef color = ColorResources.fromResource(2131100960, ColorSpec.Companion);
                    items.add(new DropdownMenuItemModel(reportLabel, color, null, null, null, null, null, false, false, null, reportAction, 2032));
                }
            }
        } else {
            String userId2 = holder.getUserId();
            // Add-to-collection here depends on PostChecks.isPlayable, not on canManage as it does
            // for revisions.
            if (PostChecks.isPlayable(this.project)) {
                AxisLabelCompanion labelCompanion = AxisLabel.companion;
                FunctionAction functionAction8 = new FunctionAction(0, this, TrackMenuViewModel.class, "addToCollection", "addToCollection()V", 0, 20);
                Resource value8 = new Resource(2132017227);
                items.add(CommonHelpers.createIconButton(value8, null, null, null, functionAction8, 30));
            }
            // A signed-out viewer never gets delete, edit or publish entries. That viewer always
            // gets Report, preceded by moderation when enabled.
            if (userId2 == null) {
                if (moderationEnabled) {
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    FunctionAction functionAction9 = new FunctionAction(0, this, TrackMenuViewModel.class, "moderateContent", "moderateContent()V", 0, 21);
                    Resource value9 = new Resource(2132017240);
                    items.add(CommonHelpers.createIconButton(value9, null, null, null, functionAction9, 30));
                }
                AxisLabelCompanion labelCompanion = AxisLabel.companion;
                Resource reportLabel = new Resource(2132020109);
                FunctionAction reportAction = new FunctionAction(0, this, TrackMenuViewModel.class, "report", "report()V", 0, 22);
                ColorRef color = ColorResources.fromResource(2131100960, ColorSpec.Companion);
                items.add(new DropdownMenuItemModel(reportLabel, color, null, null, null, null, null, false, false, null, reportAction, 2032));
            } else {
                // Delete requires canDelete to match Boolean.TRUE via safeEquals.
                if (MiscUtils.safeEquals(this.project.canDelete, Boolean.TRUE)) {
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    Resource deleteLabel = new Resource(2132017963);
                    FunctionAction deleteAction = new FunctionAction(0, this, TrackMenuViewModel.class, "delete", "delete()V", 0, 23);
                    ColorRef color = ColorResources.fromResource(2131100960, ColorSpec.Companion);
                    items.add(new DropdownMenuItemModel(deleteLabel, color, null, null, null, null, null, false, false, null, deleteAction, 2032));
                }
                // Edit and publish controls are for the Track kind only; null trackPermissions
                // count as not editable.
                if (kind == MediaKind.Track) {
                    TrackPermissions permissions = this.project.trackPermissions;
                    if (permissions != null ? MiscUtils.safeEquals(permissions.canEdit, Boolean.TRUE) : false) {
                        AxisLabelCompanion labelCompanion = AxisLabel.companion;
                        FunctionAction functionAction10 = new FunctionAction(0, this, TrackMenuViewModel.class, "editTrack", "editTrack()V", 0, 24);
                        Resource value10 = new Resource(2132018268);
                        items.add(CommonHelpers.createIconButton(value10, null, null, null, functionAction10, 30));
                        // A public track gets make-private through createFavoriteButton; a private
                        // one gets publish instead, so exactly one of the two is added.
                        if (DirectBootUtils.isPublic(this.project)) {
                            DropdownMenuItemModel dropdownMenuItemModelCreateFavoriteButton2 = CommonHelpers.createFavoriteButton(new Resource(2132018978), null, new FunctionAction(0, this, TrackMenuViewModel.class, "makePrivate", "makePrivate()V", 0, 25), 14);
                            items.add(dropdownMenuItemModelCreateFavoriteButton2);
                        } else {
                            FunctionAction functionAction11 = new FunctionAction(0, this, TrackMenuViewModel.class, "publish", "publish()V", 0, 26);
                            Resource value11 = new Resource(2132018980);
                            items.add(CommonHelpers.createIconButton(value11, null, null, null, functionAction11, 30));
                        }
                    }
                }
                if (moderationEnabled) {
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    FunctionAction functionAction12 = new FunctionAction(0, this, TrackMenuViewModel.class, "moderateContent", "moderateContent()V", 0, 27);
                    Resource value12 = new Resource(2132017240);
                    items.add(CommonHelpers.createIconButton(value12, null, null, null, functionAction12, 30));
                }
                PostAuthor owner = this.project.owner;
                // Report is skipped only when the user id equals the owner's id; with no owner,
                // equals(null) is false and Report is added.
                if (!userId2.equals(owner != null ? owner.id : null)) {
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    Resource reportLabel = new Resource(2132020109);
                    FunctionAction reportAction = new FunctionAction(0, this, TrackMenuViewModel.class, "report", "report()V", 0, 28);
                    ColorRef color = ColorResources.fromResource(2131100960, ColorSpec.Companion);
                    items.add(new DropdownMenuItemModel(reportLabel, color, null, null, null, null, null, false, false, null, reportAction, 2032));
                }
            }
        }
        // Only the constructor fills items.
        this.menuItems = new BannerOwner(items);
        // menuState starts at INITIAL and is what getState returns.
        this.menuState = FlowFactory2.create(MenuLoadState.INITIAL);
    }

    /**
     * Builds the post route by TextHelper.concat of baseUrl, "posts/" and the post id, then opens
     * it in LinkMode.ViewIntent.
     */
    public static final void navigateToPost(TrackMenuViewModel viewModel) {
        ScreenNavigator router = viewModel.router;
        DeepLinkRouter postService = viewModel.postService;
        LinkConfig session = viewModel.session;
        String id = viewModel.source.post.id;
        // A null post id throws here, before any navigation.
        id.getClass();
        router.navigate(postService.route(TextHelper.concat(session.baseUrl, "posts/", id), LinkMode.ViewIntent));
    }

    public static final void navigateToEntity(TrackMenuViewModel viewModel) {
        ScreenNavigator router = viewModel.router;
        EntityRouter mixer = viewModel.mixer;
        Post3 project = viewModel.project;
        // The target passed with the project id comes from DirectBootUtils.entityTarget for this
        // post.
        router.navigate(mixer.open(project.id, DirectBootUtils.entityTarget(project)));
    }

    @Override // unnamed.UnpublishState
    public final void close() {
        this.router.navigateToStart();
    }

    @Override // unnamed.UnpublishState
    public final y8q getState() {
        return this.menuState;
    }

    @Override // unnamed.UnpublishState
    public final BannerOwner getItems() {
        return this.menuItems;
    }

    @Override // unnamed.UnpublishState
    public final void refresh() {
        // refresh only relaunches the reload coroutine; it does not rebuild menuItems.
        reloadItems();
    }

    public final void reloadItems() {
        // Any earlier reload job is cancelled first, so reloadJob tracks only the latest launch.
        Job2 job2 = this.reloadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        // The coroutine runs in the scope from Utils.getOrCreateInstance(subscriber) and receives
        // this view model.
        this.reloadJob = CoroutineBuilders.launch(Utils.getOrCreateInstance(this.subscriber), null, null, new PublicPrivateToggleCoroutine(this, null, 3), 3);
    }
}
