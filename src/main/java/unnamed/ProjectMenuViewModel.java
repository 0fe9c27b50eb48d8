/*
 * Backs a project's action menu. The constructor reads flags from the revision, the signed-in user
 * and the config once, then builds a fixed list of buttons, each bound by name to a method of this
 * view model. The list and the menu state flow are exposed through the UnpublishState getters, and
 * dismiss closes the navigator. publishProject starts one background update at a time, tracked in
 * job, and only when the revision has both a post id and an id.
 */
package unnamed;

public final class ProjectMenuViewModel implements UnpublishState {
    /**
     * Most recent job started by publishProject. It is null until the first launch and replaced by
     * each later launch.
     */
    public g7q job;
    public final RevisionHolder holder;
    public final oah state;
    public final ReportEventFacade reportEvents;
    public final ActionInvoker2 actionInvoker;
    public final EventSink2 onInvite;
    public final EventSink2 onOpenAuthorProfile;
    public final EventSink2 onDownloadPublished;
    public final Navigator navigator;
    public final StemSplitProcessor stemSplitProcessor;
    public final IdentityRepository identityRepository;
    public final SettingsRepository settingsRepository;
    public final ContentUrlHandler contentUrlHandler;
    public final PageOpenTracker pageOpenTracker;
    public final DeepLinkRouter deepLinkRouter;
    public final ShareHostHolder shareHostHolder;
    public final ResultSavingDelegate resultSavingDelegate;
    public final AbstractSubscriber subscriber;
    public final ProjectNavigationAction navigationAction;
    public final RevisionFetcher revisionFetcher;
    public final ErrorReporter errorReporter;
    public final MediaShareController mediaShareController;
    public final Revision2 revision;
    /**
     * Built once in the constructor from that moment's revision and user, so later changes to
     * either do not rebuild it.
     */
    public final BannerOwner menuItems;
    public final y8q menuState;

    public ProjectMenuViewModel(RevisionHolder holder, y8q stateFlow, ReportEventFacade reportEvents, ActionInvoker2 actionInvoker, MultiHolder onInvite, MultiHolder onOpenAuthorProfile, MultiHolder onDownloadPublished, Navigator navigator, StemSplitProcessor stemSplitProcessor, IdentityRepository identityRepository, SettingsRepository settingsRepository, ContentUrlHandler contentUrlHandler, MyProfileHolder profileHolder, PageOpenTracker pageOpenTracker, DeepLinkRouter deepLinkRouter, ShareHostHolder shareHostHolder, ResultSavingDelegate resultSavingDelegate, AbstractSubscriber subscriber, ProjectNavigationAction navigationAction, RevisionFetcher revisionFetcher, ErrorReporter errorReporter, PagedFlowProvider configProvider, ScreenComponentsFactory screenFactory) {
        this.holder = holder;
        this.state = stateFlow;
        this.reportEvents = reportEvents;
        this.actionInvoker = actionInvoker;
        this.onInvite = onInvite;
        this.onOpenAuthorProfile = onOpenAuthorProfile;
        this.onDownloadPublished = onDownloadPublished;
        this.navigator = navigator;
        this.stemSplitProcessor = stemSplitProcessor;
        this.identityRepository = identityRepository;
        this.settingsRepository = settingsRepository;
        this.contentUrlHandler = contentUrlHandler;
        this.pageOpenTracker = pageOpenTracker;
        this.deepLinkRouter = deepLinkRouter;
        this.shareHostHolder = shareHostHolder;
        this.resultSavingDelegate = resultSavingDelegate;
        this.subscriber = subscriber;
        this.navigationAction = navigationAction;
        this.revisionFetcher = revisionFetcher;
        this.errorReporter = errorReporter;
        this.mediaShareController = screenFactory.create();
        Revision2 revision2 = holder.revision;
        this.revision = revision2;
        // The config value is unboxed, so getConfig must return a non-null Boolean here or
        // construction throws NullPointerException.
        boolean canModerate = (Boolean) configProvider.getConfig(ConfigKeys.MODERATE_CONTENT);
        boolean hasVideoMix = revision2.hasVideoMix;
        boolean isPublic = revision2.isPublic();
        boolean isOwner = revision2.isOwner;
        String userId = profileHolder.getUserId();
        boolean isAuthor;
        // With no signed-in user id, isAuthor stays false. With a user id, a revision without an
        // author compares null against it through i7d.e.
        if (userId != null) {
            ProjectAuthor author = revision2.author;
            isAuthor = i7d.e(author != null ? author.userId : null, userId);
        } else {
            isAuthor = false;
        }
        boolean supportsMastering = revision2.supportsMastering;
        MasteringState applied = MasteringState.Applied;
        MasteringState hidden = MasteringState.Hidden;
        // Hidden when mastering is not supported, Applied when a mastering result exists, and
        // NotApplied otherwise. For example, supportsMastering true with mastering null gives
        // NotApplied.
        MasteringState masteringState = !supportsMastering ? hidden : revision2.mastering != null ? applied : MasteringState.NotApplied;
        xde items = gw5.j();
        // A supported and unblocked mastering adds one button, whose label resource depends on
        // whether mastering is already applied.
        if (masteringState != hidden && !revision2.isMasteringBlocked()) {
            items.add(CommonHelpers.createIconButton(new Resource(masteringState == applied ? 2132018273 : 2132017346), null, null, null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "launchMastering", "launchMastering()V", 0, 17), 30));
        }
        if (i7d.e(revision2.canEdit, Boolean.TRUE)) {
            items.add(CommonHelpers.createIconButton(new Resource(2132020733), null, null, null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "editRevision", "editRevision()V", 0, 18), 30));
        }
        // The play-next entry has no condition, so the list always holds at least this item.
        items.add(CommonHelpers.createIconButton(new Resource(2132019745), null, null, null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "addToPlayNext", "addToPlayNext()V", 0, 19), 30));
        if (isPublic) {
            items.add(CommonHelpers.createIconButton(new Resource(2132017227), null, null, null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "addToCollection", "addToCollection()V", 0, 20), 30));
        }
        // Download appears for the owner, or for any revision that has a video mix.
        if (isOwner || hasVideoMix) {
            items.add(CommonHelpers.createIconButton(new Resource(2132018251), null, null, null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "download", "download()V", 0, 21), 30));
        }
        if (hasVideoMix) {
            items.add(CommonHelpers.createIconButton(new Resource(2132020829), null, null, null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "openVideoMix", "openVideoMix()V", 0, 22), 30));
        }
        // Publish needs an owner, a revision that is not public yet, and no publish restriction.
        if (isOwner && !isPublic && !revision2.isPublishRestricted) {
            items.add(CommonHelpers.createIconButton(new Resource(2132018980), null, null, null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "publish", "publish()V", 0, 23), 30));
        }
        // History is shown to the author, matched by user id, or to anyone viewing a public
        // revision.
        if (isAuthor || isPublic) {
            items.add(CommonHelpers.createIconButton(new Resource(2132020814), null, null, null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "openProjectHistory", "openProjectHistory()V", 0, 24), 30));
        }
        // Owners of a public revision get a make-private entry. Like the report entry below, it is
        // built with createFavoriteButton rather than createIconButton.
        if (isOwner && isPublic) {
            items.add(CommonHelpers.createFavoriteButton(new Resource(2132018978), null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "makePrivate", "makePrivate()V", 0, 25), 14));
        }
        if (canModerate) {
            items.add(CommonHelpers.createIconButton(new Resource(2132017240), null, null, null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "moderateContent", "moderateContent()V", 0, 15), 30));
        }
        // Report is offered to everyone except the author. For example, a non-owner, non-author
        // viewer of a public revision with no video mix, no mastering support, no edit right and
        // no moderation sees play next, add to collection, history and report, in that order.
        if (!isAuthor) {
            items.add(CommonHelpers.createFavoriteButton(new Resource(2132020109), null, new ScreenActionInvoker2(0, this, ProjectMenuViewModel.class, "report", "report()V", 0, 16), 14));
        }
        // The order of the additions above sets the order of the list handed to BannerOwner.
        xde builtItems = gw5.h(items);
        this.menuItems = new BannerOwner(builtItems);
        // Menu state starts at MenuUiState.INITIAL, and the constructor sets nothing else on it.
        this.menuState = v310.c(MenuUiState.INITIAL);
    }

    @Override
    public final void dismiss() {
        this.navigator.close();
    }

    @Override
    public final y8q getMenuState() {
        return this.menuState;
    }

    @Override
    public final BannerOwner getMenuItems() {
        return this.menuItems;
    }

    @Override
    public final void publishProject() {
        bgd currentJob = this.job;
        // Ignore repeated requests while a previous update is still running.
        if (currentJob == null || !currentJob.isActive()) {
            Revision2 revision2 = this.revision;
            String postId = revision2.postId;
            ExplicitPost post = revision2.post;
            // Without a post id or a revision id, the call returns without launching anything.
            if (postId != null) {
                String id = revision2.id;
                if (id != null) {
                    // The request carries the post id, the revision id and a post descriptor. The
                    // descriptor's explicit flag is false when there is no post or isExplicit is
                    // not TRUE, its label is "Private", and it holds the post's composite id or
                    // null.
                    ReferralTracker request = new ReferralTracker(postId, id, new ExplicitPost(Boolean.valueOf(post != null ? i7d.e(post.isExplicit, Boolean.TRUE) : false), "Private", post != null ? post.postCompositeId : null));
                    // The returned job is stored so that the activity check at the start of the
                    // next call sees it.
                    this.job = tv7.h(bb10.c(this.subscriber), null, null, new SuspendBlock2(this, request, null, 1), 3);
                    return;
                }
            }
        }
    }
}
