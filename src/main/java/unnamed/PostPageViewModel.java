/*
 * Page controller for a single post, implementing PlayerControls2 over the post held in postArgs.
 * The constructor builds a PostPage track item request, a repository, dialog state flows, a
 * playback state flow launched in the given scope, and a copy of the post's revision enriched with
 * the post id and explicit-content data. The boolean queries depend on the post's state string,
 * its edit permission, and the revision's song and fork counters. The actions log an event, launch
 * a publish coroutine, open a revision dialog, or hand destinations to the navigator.
 */
package unnamed;

import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;

public final class PostPageViewModel implements PlayerControls2 {
    public final CoroutineScope scope;
    public final PostEditor trackRouter;
    public final MutableStateFlow revisionDialogFlag;
    public final PostImpressionTracker logger;
    public final TrackData2 postArgs;
    public final ActionListener navigator;
    public final ContentNavigator shareUseCase;
    public final LightRevision post;
    public final FlowWrapper5 playbackStateFlow;
    public final MutableStateFlow revisionDialogState;
    public final TrainerActionFunction trainerAction;
    public final PostActions postRepository;
    /**
     * The latest publish coroutine. play cancels it before starting another, so only the newest
     * job is tracked.
     */
    public Job3 publishJob;

    public PostPageViewModel(
        TrackData2 postArgs,
        MutableStateFlow revisionFlow,
        TrainerActionFunction trainerAction,
        ActionListener navigator,
        CoroutineScope scope,
        PostEditor trackRouter,
        PostImpressionTracker logger,
        ContentNavigator shareUseCase,
        SourceProvider sourceProvider,
        PostActionsFactory repositoryFactory,
        TrackItemFactory trackItemTransform
    ) {
        // Throws NullPointerException on a null revisionFlow before any field is set.
        revisionFlow.getClass();

        this.postArgs = postArgs;
        this.trainerAction = trainerAction;
        this.navigator = navigator;
        this.scope = scope;
        this.trackRouter = trackRouter;
        this.logger = logger;
        this.shareUseCase = shareUseCase;

        Post3 post = postArgs.post;
        PostModel model = ProfileInstallerHelper.findRouteFor(post);
        // Request for the post's route model under the PostPage config. The other arguments are
        // null or false, and the final int is passed as given.
        Request request = new Request(
            model,
            false,
            Config.PostPage,
            null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
            null,
            1073741758
        );

        TrackItemState trackItem = trackItemTransform.create(request, null);
        this.postRepository = repositoryFactory.create(post, null, revisionFlow);
        // The dialog flag starts as a consumed empty event and the dialog state as null, and pause
        // fills them in.
        this.revisionDialogFlag = Flows.wrapNullable(Event.CONSUMED_EMPTY);
        this.revisionDialogState = Flows.wrapNullable(null);

        UpstreamFlow flow = trackItem.model.flow;
        this.playbackStateFlow =
            ComposeLayoutUtils.launchAsyncWithValue(new TransformingFlow5(flow, (byte) 10), ScopeProvider.toScope(scope), new PollConfig(0L, Long.MAX_VALUE), null);

        // Uses the post's own revision first and falls back to the one in postArgs. If neither
        // exists, post stays null, so isMuted and isEnded return false and pause and stop do
        // nothing.
        LightRevision revision = post.revision;
        if (revision == null) {
            revision = postArgs.revision;
        }

        LightRevision postModel;
        if (revision == null) {
            postModel = null;
        } else {
            // Copies the revision, setting the post id and an ExplicitPost built from the post's
            // explicit flag, state, composite id and device category.
            postModel = LightRevision.copy(revision, null, null, null, null, null, null, post.id, null, new ExplicitPost(
                post.isExplicit, post.state, post.postCompositeId, ComposeHelpers14.getDeviceCategory(post)),
                -35651585);
        }

        this.post = postModel;
    }

    @Override
    public final boolean isPlaying() {
        // True only when the post state equals "Public" or "Unlisted". isPrepared applies the same
        // test.
        Post3 postArgs = this.postArgs.post;
        return Objects2.equal(postArgs.state, "Public") || Objects2.equal(postArgs.state, "Unlisted");
    }

    @Override
    public final boolean isMuted() {
        // Returns the revision's canEdit flag, or false when there is no revision.
        LightRevision post = this.post;
        return post != null && post.canEdit;
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final boolean isBuffering() {
        // True only for a "Private" post whose permissions exist with edit set to TRUE. Missing
        // permissions or a non-TRUE edit give false.
        Post3 post = this.postArgs.post;
        return (post.permissions != null ? Objects2.equal(post.permissions.edit, Boolean.TRUE) : false) && Objects2.equal(post.state, "Private");
    }

    @Override
    public final MutableStateFlow getPositionFlow() {
        return this.revisionDialogState;
    }

    @Override
    public final void play() {
        logger.trackContextMenuAction("make_puplic");
        // Cancels any earlier publish job before launching the next one in the given scope, so
        // repeated calls leave a single job in publishJob.
        BrazeInstanceProvider mutex = this.publishJob;
        if (mutex != null) mutex.cancel(null);

        CoroutineScope scope = ScopeProvider.toScope(this.scope);
        this.publishJob = Coroutines.launch(scope, null, null, new SwitchingSuspendLambda(this, null, (byte) 18), 3);
    }

    @Override
    public final void pause() {
        LightRevision post = this.post;
        if (post == null || post.revisionId == null) {
            return;
        }

        // Every call pushes a fresh open event for the revision into the flag flow, but the dialog
        // itself is built only when no dialog state exists yet.
        String revisionId = post.revisionId;
        OpenEvent item = new OpenEvent(post, revisionId);
        ComposeHelpers14.setWrappedValue(this.revisionDialogFlag, item);

        if (this.revisionDialogState.getValue() == null) {
            MediaSource4 source = new MediaSource4(Objects2.wrap(Config.PostPage));
            DialogParams params = new DialogParams(
                source,
                true,
                new RevisionMenuHandler(this, (byte) 0),
                new RevisionMenuHandler(this, (byte) 1),
                this.revisionDialogFlag
            );

            OpenRevisionDialog dialogInstance = new OpenRevisionDialog();
            PageState state = SanitizerUtilsKt.createPageState(dialogInstance, params);
            // compareAndSet from null means that if another call stored a dialog first, that
            // dialog is kept and this one is dropped.
            this.revisionDialogState.compareAndSet(null, state);
        }
    }

    @Override
    public final void stop() {
        LightRevision post = this.post;
        // Does nothing without a revision id. Otherwise it builds a destination through
        // MixEditorNavigator for that revision, opened from the track screen, and hands it to the
        // navigator.
        if (post == null || post.revisionId == null) {
            return;
        }

        ProjectOpenSource source = ProjectOpenSource.TrackScreen;
        source.getClass();
        LaunchAction destination = MixEditorNavigator.buildDestination(this.trackRouter.context, source, post.revisionId, null, null, null, null, null, false,
            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 536870908);

        this.navigator.onSelect(destination);
    }

    @Override
    public final boolean isEnded() {
        LightRevision post = this.post;
        RevisionCounters counters;
        long forks;
        if (post != null && (counters = post.counters) != null) {
            forks = counters.forks;
        } else {
            forks = 0L;
        }

        boolean z;
        // z is true when the revision has at least one fork. With no forks, z is true only when
        // the song is forkable and the revision is not editable.
        if (forks <= 0L) {
            if (post != null) {
                Song song = post.song;
                z = song != null && song.isForkable && !post.canEdit;
            } else {
                z = false;
            }
        } else {
            z = true;
        }

        SongOrigin forkParent = null;

        // Traced case by case, the method returns true only when there is a revision with a
        // forkable song that has no original, and the revision is neither editable nor a fork. For
        // example, forks 3, canEdit false, forkable song, isFork false and no original gives true,
        // while the same with canEdit true gives false.
        if ((post != null ? post.song : null) != null) {
            if (!z) {
                Song song = post.song;
                if ((song != null ? song.original : null) == null) {
                    return false;
                }
            }
            if (post != null && !post.canEdit) {
                Song song = post.song;
                if (song != null && song.isForkable && !post.isFork && (song != null ? song.original : forkParent) == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Avatar getStateFlow() {
        return this.playbackStateFlow;
    }

    @Override
    public final void release() {
        // Builds mixer-screen extras for the post under the PostPage config and passes them to the
        // navigator.
        Post3 post = this.postArgs.post;
        Bundle extras = this.shareUseCase.createMixerScreen(post, Config.PostPage, null);
        this.navigator.onSelect(extras);
    }

    @Override
    public final boolean isPrepared() {
        Post3 post = this.postArgs.post;
        return Objects2.equal(post.state, "Public") || Objects2.equal(post.state, "Unlisted");
    }
}
