/*
 * Drives a post page. It derives flags from the post's revision, such as whether the post can be
 * reported, edited or requested, and turns user actions into navigation or sink events. The
 * constructor reads the post's load result, builds a PostViewModel through the factory only when a
 * loaded post exists, and exposes its mapped state as postState, shared in the given coroutine
 * scope. titleState starts from CoroutineScopeHolder4.initialValue and loadState from null, and
 * loadPostState fills both. The checks and actions read post.revision directly and expect it to be
 * set.
 */
package unnamed;

public final class PostPagePresenter implements PostPageCallbacks {
    public final EventSink2 deleteSink;
    public final y8q loadState;
    public final MyProfileHolder blockList;
    public final PostPageData post;
    public final ValueHolder19 postState;
    public final Navigator navigator;
    public final OpenRevisionDialogFactory stateLoader;
    public final ErrorReporter snackbar;
    public final y8q titleState;
    public final RouteProvider repository;
    public final EventSink2 reportSink;

    public PostPagePresenter(
            PostPageData postItem,
            MultiHolder deleteSink,
            MultiHolder reportSink,
            Navigator navigator,
            RouteProvider repository,
            ErrorReporter snackbar,
            MyProfileHolder blockList,
            OpenRevisionDialogFactory dialogFactory,
            ScreenGraphFactory factory,
            CoroutineScope4 coroutineScope) {
        // getClass on a null post, deleteSink or reportSink throws NullPointerException here,
        // before any field is set. The other collaborators are stored without a check.
        postItem.getClass();
        deleteSink.getClass();
        reportSink.getClass();
        post = postItem;
        this.deleteSink = deleteSink;
        this.reportSink = reportSink;
        this.navigator = navigator;
        this.repository = repository;
        this.snackbar = snackbar;
        this.blockList = blockList;
        stateLoader = dialogFactory;

        PostLoadResult resultState = postItem.loadResult;
        Post3 postEntity = null;
        // A null or PostLoadResultEmpty result leaves postEntity null, and a Loaded result
        // supplies the post. Any other subtype reaches Assert.unreachable and the throw.
        if (resultState != null && !(resultState instanceof PostLoadResultEmpty)) {
            if (resultState instanceof PostLoadResultLoaded) {
                postEntity = ((PostLoadResultLoaded) resultState).post;
            } else {
                Assert.unreachable();
                throw null;
            }
        }

        PostViewModel viewModel;
        if (postEntity != null) {
            SourceInfo2 sourceInfo = Dispatcher4.toSourceInfo(postEntity);
            // The page model is built only when the load result carried a post, with
            // EventKind.PostPage as its event kind.
            PlaybackSettings args = new PlaybackSettings(
                    sourceInfo,
                    false, false, EventKind.PostPage, null, false, false, false,
                    null, null, null, null, null, null, null, null, null,
                    false, null, null, 134217662);
            viewModel = factory.buildComponent(args, null);
        } else {
            viewModel = null;
        }

        titleState = FlowFactory2.create(CoroutineScopeHolder4.initialValue);
        loadState = FlowFactory2.create(null);

        // With a page model, postState follows its state mapped through ItemStateMapper(2) and is
        // shared in coroutineScope with SharingStrategy(0L, Long.MAX_VALUE). Without one,
        // postState is a flow holding null.
        if (viewModel != null && viewModel.pageModel != null) {
            ItemUiModel viewState = viewModel.pageModel;
            ValueHolder19 mapped = StateFlowCombineKt.mapState(viewState.state, new ItemStateMapper(2));
            postState = nuw.M(mapped, coroutineScope, new SharingStrategy(0L, Long.MAX_VALUE), null);
        } else {
            postState = FlowFactory2.create(null);
        }
    }

    /**
     * Trace: hidden ends false only when the revision is unlocked and editId is null. Then the
     * author must exist and be visible, the post must not be removed, and author.reportState must
     * be null. Setting editId to any string on such a post turns the result to false.
     */
    @Override
    public boolean canReport() {
        boolean hidden = false;
        Revision2 postEntity = post.revision;
        String editId = post.editId;

        if (postEntity != null && !postEntity.locked && editId != null) {
            hidden = true;
        } else {
            hidden = postEntity != null && postEntity.locked;
        }

        if (hidden) return false;

        ItemDataHolder author = postEntity.author;
        if (author == null) return false;

        boolean visible = author.visible;
        hidden = !visible;
        if (hidden) return false;
        if (postEntity.removed) return false;

        return author.reportState == null;
    }

    /**
     * True only for the user's own post that is not removed and carries requestInfo.
     */
    @Override
    public boolean canRequest() {
        if (!post.revision.isOwnPost()) {
            return false;
        }
        if (post.revision.removed) {
            return false;
        }
        return post.revision.requestInfo != null;
    }

    @Override
    public y8q getLoadState() {
        return loadState;
    }

    @Override
    public ValueHolder19 getPostState() {
        return postState;
    }

    /**
     * True when the revision is locked or has no editId, provided it is not removed. An unlocked
     * revision with editId "x" gives false, and a locked one with editId "x" gives true.
     */
    @Override
    public boolean isEditable() {
        Revision2 postEntity = post.revision;
        return (postEntity.locked || post.editId == null) && !postEntity.removed;
    }

    @Override
    public boolean isLocked() {
        return post.revision.locked;
    }

    /**
     * Own posts and removed posts never count as pending, even when pendingApproval is set.
     */
    @Override
    public boolean isPendingApproval() {
        Revision2 postEntity = post.revision;
        if (!postEntity.pendingApproval) return false;
        if (postEntity.isOwnPost()) return false;
        return !post.revision.removed;
    }

    /**
     * Own posts, and posts whose owner id MiscUtilsKt.matchesProfile matches against blockList,
     * return false. Otherwise a locked revision counts as unavailable unless isPendingApproval
     * holds, so a locked pending post from another user also returns false.
     */
    @Override
    public boolean isUnavailable() {
        Revision2 postEntity = post.revision;
        if (postEntity.isOwnPost()) {
            return false;
        }
        Revision2 ownedBy = post.revision;
        Revision owner = ownedBy.owner;
        String ownerId = owner != null ? owner.id : null;
        if (MiscUtilsKt.matchesProfile(blockList, ownerId)) {
            return false;
        }
        return ownedBy.locked && !isPendingApproval();
    }

    /**
     * Does nothing when the revision has no id. Otherwise it publishes a new ForkSource to
     * titleState on every call.
     */
    @Override
    public void loadPostState() {
        Revision2 postRevision = post.revision;
        String override = postRevision.id;

        if (override == null) {
            return;
        }

        ForkSource source = new ForkSource(postRevision, override);
        y8q titleFlow = this.titleState;
        ComposeUtils11.publish(titleFlow, source);

        // The dialog is built and its holder stored only while loadState is still null, so later
        // calls keep the first holder and only refresh the title. The dialog receives titleFlow
        // itself, not a copy of its current value.
        y8q state = this.loadState;
        Object current = state.getValue();
        if (current != null) {
            return;
        }

        SocialSource socialSource = new SocialSource(Utils.requireValue(EventKind.PostPage));
        ChooserDialog dialog = new ChooserDialog(
                socialSource,
                true,
                new ForkEventHandler(this, 0),
                new ForkEventHandler(this, 1),
                titleFlow);
        ComposablePageHolder holder = stateLoader.openRevisionDialog(dialog);
        state.getClass();
        state.j(null, holder);
    }

    /**
     * Needs a revision id. With one, it asks repository for the ScreenSource.RevisionPage route
     * and navigates there; without one, it returns silently.
     */
    @Override
    public void openRevisions() {
        Navigator nav = this.navigator;
        RouteProvider linkHandler = this.repository;
        Revision2 postItem = this.post.revision;
        String itemId = postItem.id;

        if (itemId == null) {
            return;
        }

        ScreenSource source = ScreenSource.RevisionPage;
        LifecycleAttachable activityLauncher = linkHandler.routeFor(itemId, source);
        nav.navigate(activityLauncher);
    }

    @Override
    public void reportPost() {
        PostPageData postItem = this.post;
        Revision2 revision = postItem.revision;
        String id = revision.id;

        // A null id, or one that LongParser.startsWith matches against "LOCAL_", shows
        // R.string.report on the snackbar and sends nothing. An id such as "12" instead goes
        // through the report launcher to reportSink.
        if (id == null || LongParser.startsWith(id, "LOCAL_", false)) {
            snackbar.show(R.string.report);
        } else {
            EventKind eventKind = EventKind.PostPage;
            Post4 source = new Post4(eventKind);
            ActivityNavAction selection2 = ((ActivityLauncher) repository.launcher).reportLauncher.launch(revision, source);
            reportSink.send(selection2);
        }
    }

    @Override
    public void shareLink() {
        Revision2 item = post.revision;
        String id = item.id;

        // Only an id that isValidNonLocalId accepts and that is non-null leads to
        // openRevisionEdit(id, true, false), and the resulting action is sent to deleteSink.
        // Anything else shows R.string.share_link through ErrorReporter.showError.
        if (AccessibilityTraceUtils.isValidNonLocalId(id) && id != null) {
            RouteProvider target = this.repository;
            ActivityLauncher launcher = (ActivityLauncher) target.launcher;
            ActivityNavAction selection = launcher.openRevisionEdit(id, true, false);
            deleteSink.send(selection);
        } else {
            ErrorReporter.showError(snackbar, R.string.share_link);
        }
    }
}
