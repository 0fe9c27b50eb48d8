/*
 * Backs a post page. The constructor derives a page view model, a UI state stream and a resolved
 * revision from the incoming post data, and the action methods read that state or start navigation
 * and background work. The resolved revision in the post field gates startLoading, trackScreen,
 * isLocked and isRemoved, which return early or give false when it or its id is null. makePublic
 * keeps one launched job in currentJob, and startLoading builds its chooser dialog only while
 * pendingRequest holds null.
 */
package unnamed;

public final class PostPageController implements PostPageActions {

    public final TrackData2 postData;
    public final ActionInvoker2 analytics;
    public final Navigator eventBus;
    public final AbstractSubscriber scope;
    public Job2 currentJob;
    public final MediaSource5 logger;
    public final VideoNavigator shareRepository;
    public final OpenRevisionDialogFactory taskLauncher;
    public final CoroutineRunner4 postLoader;
    public final y8q playbackState;
    public final ForwardingFlow uiState;
    public final y8q pendingRequest;
    public final TrackNavigationActions screenTracker;
    public final Revision2 post;

    public PostPageController(
            TrackData2 postData,
            y8q initialState,
            ActionInvoker2 analytics,
            Navigator eventBus,
            AbstractSubscriber scope,
            TrackNavigationActions screenTracker,
            MediaSource5 logger,
            VideoNavigator shareRepository,
            OpenRevisionDialogFactory taskLauncher,
            ViewModelFactory4 viewModelFactory,
            ScreenGraphFactory screenGraphFactory
    ) {
        Object obj;
        // A null post data or initial state throws NullPointerException here, before any field is
        // assigned.
        postData.getClass();
        initialState.getClass();
        this.postData = postData;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.scope = scope;
        this.screenTracker = screenTracker;
        this.logger = logger;
        this.shareRepository = shareRepository;
        this.taskLauncher = taskLauncher;

        final Post3 post = postData.item;
        final PostModel postModel = Dispatcher4.toPostModel(post);
        final EventKind pageKind = EventKind.PostPage;
        // Page settings carry the post model and the PostPage kind, with the other options passed
        // as false or null.
        final PlaybackSettings settings = new PlaybackSettings(
                postModel, false, false, pageKind, null, false, false, false,
                null, null, null, null, null, null, null, null,
                null, false, null, null, 134217662
        );
        final PostViewModel viewModel = screenGraphFactory.buildComponent(settings, null);

        this.postLoader = viewModelFactory.createViewModel(post, null, initialState);
        // playbackState starts at EmptySource.INSTANCE and is replaced by startLoading.
        // pendingRequest starts as null, which is what lets startLoading build its first dialog.
        this.playbackState = FlowFactory2.create(EmptySource.INSTANCE);
        this.pendingRequest = FlowFactory2.create(null);

        final ModelMapper modelMapper = new ModelMapper(15);
        // uiState is built from the view model's page state mapped through ModelMapper, the
        // scope's instance and a SharingStrategy of 0 and Long.MAX_VALUE.
        final SharingStrategy never = new SharingStrategy(0L, Long.MAX_VALUE);
        this.uiState = nuw.M(
                StateFlowCombineKt.mapState(viewModel.pageModel.state, modelMapper),
                Utils.getOrCreateInstance(scope),
                never,
                null
        );

        // The post's own revision takes priority and postData.revision is the fallback. Whichever
        // is found is copied with the post's id and an ExplicitPost built from the post's explicit
        // flag, visibility and rating info. With neither, post stays null and the revision-based
        // methods do nothing.
        final Revision2 revision = post.revision;
        if (revision == null) {
            obj = postData.revision;
        } else {
            obj = revision;
        }
        if (obj != null) {
            final String slug = post.id;
            final ExplicitPost explicitPost = new ExplicitPost(post.isExplicit, post.visibility, post.ratingInfo);
            obj = Revision2.copy((Revision2) obj, null, null, null, null, null, null, slug, null, explicitPost, 98566143);
        } else {
            obj = null;
        }
        this.post = (Revision2) obj;
    }

    @Override
    public final boolean isShareable() {
        Post3 post = this.postData.item;
        // True only for visibility "Public" or "Unlisted"; for example, "Private" gives false.
        return MiscUtils.safeEquals(post.visibility, "Public")
                || MiscUtils.safeEquals(post.visibility, "Unlisted");
    }

    @Override
    public final y8q getPendingRequest() {
        return this.pendingRequest;
    }

    @Override
    public final void makePublic() {
        this.logger.log("make_puplic");

        // The previous job is cancelled before its reference is overwritten, so currentJob holds
        // at most the newest launch.
        CancellableJob previous = this.currentJob;
        if (previous != null) {
            previous.cancel(null);
        }

        AbstractSubscriber scope = this.scope;
        this.currentJob = CoroutineBuilders.launchJob(
                Utils.getOrCreateInstance(scope),
                null, null,
                new MultiBodyCoroutine2(this, null, 26),
                3
        );
    }

    @Override
    public final void startLoading() {
        // Without a resolved revision or revision id there is nothing to load, so the method
        // returns before changing any state.
        Revision2 post = this.post;
        if (post == null) {
            return;
        }
        String slug = post.id;
        if (slug == null) {
            return;
        }

        final y8q prevSource = this.playbackState;
        ForkSource source = new ForkSource(post, slug);
        // The playback source is replaced on every call that gets this far, even when a dialog is
        // already pending.
        ComposeUtils11.setStateValue(prevSource, source);

        y8q pendingState = this.pendingRequest;
        Object currentPending = pendingState.getValue();
        // A non-null pending request stops a second dialog from being built.
        if (currentPending != null) {
            return;
        }

        SocialSource socialSource = new SocialSource(Utils.screenOf(EventKind.PostPage));
        // The dialog receives two RevisionActionHandler instances bound to this controller, with
        // ids 0 and 1, plus the playback state that was just updated.
        ChooserDialog dialog = new ChooserDialog(
                socialSource,
                true,
                new RevisionActionHandler(this, 0),
                new RevisionActionHandler(this, 1),
                prevSource
        );
        ComposablePageHolder task = this.taskLauncher.create(dialog);

        pendingState.j(null, task);
    }

    @Override
    public final void trackScreen() {
        Revision2 post = this.post;
        if (post == null) {
            return;
        }
        String slug = post.id;
        if (slug == null) {
            return;
        }
        // Opens the track screen for the revision id and passes the result to the navigator.
        LifecycleAttachable ref = this.screenTracker.openTrack(
                slug,
                ScreenSource.TrackScreen
        );
        this.eventBus.navigate(ref);
    }

    @Override
    public final boolean isLocked() {
        Revision2 post = this.post;
        long trialLength;
        // A missing post or trial counts as a trial length of 0.
        if (post != null && post.trial != null) {
            trialLength = post.trial.length;
        } else {
            trialLength = 0L;
        }

        // Either a running trial or a paid, still available revision.
        boolean hasTrial;
        if (trialLength > 0L) {
            hasTrial = true;
        } else {
            ChatAuthor author = post != null ? post.author : null;
            hasTrial = author != null && author.isPaid && !post.isRemoved;
        }

        // The outer check requires an author and either a trial or an author purchase. Inside it,
        // the post is locked only when it is not removed, the author is paid, and neither the post
        // nor the author has a purchase. Example: trial 0, paid author, not removed, not purchased
        // and no author purchase returns true; adding an author purchase returns false.
        if (post != null && post.author != null) {
            if (hasTrial || (post.author.purchase != null)) {
                boolean locked = false;
                if (post != null && !post.isRemoved) {
                    ChatAuthor author = post.author;
                    if (author != null && author.isPaid &&
                            !post.isPurchased && author.purchase == null) {
                        locked = true;
                    }
                }
                return locked;
            }
        }
        return false;
    }

    @Override
    public final ValueHolder19 getUiState() {
        return this.uiState;
    }

    @Override
    public final void openPostDetails() {
        Post3 post = this.postData.item;
        EventKind pageKind = EventKind.PostPage;
        post.getClass();

        EventOrigin param = new EventOrigin(pageKind);
        VideoNavigator navigator = this.shareRepository;
        ActivityNavAction action = navigator.postNavigation.openPost(post, param, null);
        this.eventBus.navigate(action);
    }

    @Override
    public final boolean isRemoved() {
        Revision2 post = this.post;
        return post != null && post.isRemoved;
    }

    @Override
    public final boolean isListed() {
        Post3 post = this.postData.item;
        return MiscUtils.safeEquals(post.visibility, "Public")
                || MiscUtils.safeEquals(post.visibility, "Unlisted");
    }

    @Override
    public final boolean canDownload() {
        // Downloads are never offered from this page.
        return false;
    }

    @Override
    public final boolean isPrivateOwned() {
        TrackData2 data = this.postData;
        PostPermissions visibility = data.item.permissions;
        boolean isAllowed = false;
        if (visibility != null) {
            // Only an owner flag equal to Boolean.TRUE counts, and a null permissions object
            // leaves isAllowed false.
            isAllowed = MiscUtils.safeEquals(visibility.isOwner, Boolean.TRUE);
        }
        return isAllowed &&
                MiscUtils.safeEquals(data.item.visibility, "Private");
    }
}
