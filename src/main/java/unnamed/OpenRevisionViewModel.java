/*
 * Backs the controls for a single revision. Its boolean checks are derived from the revision's
 * publish, draft, fork and edit flags and its shared key. Its actions open a dialog page, launch
 * edit or project screens, or navigate to a track screen or to a link. The constructor creates two
 * flows, one for the dialog page and one for the latest open event, and builds an avatar flow from
 * the post's track item when one exists. pause is the only method that writes to the two flows.
 */
package unnamed;

import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;

public final class OpenRevisionViewModel implements PlayerControls2
{
    public final RevisionData revisionData;
    public final PostEditor editor;
    public final Launcher router;
    public final Launcher submitter;
    public final ActionListener listener;
    public final ErrorReporter errorReporter;
    public final MutableStateFlow dialogState;
    public final MutableStateFlow revisionEvent;
    public final Avatar avatarFlow;
    public final ProfileLoader3 profileLoader;

    @Override
    public final MutableStateFlow getPositionFlow() {
        return this.dialogState;
    }

    @Override
    public final boolean isFullscreen() {
        // True only for an unpublished, editable revision whose song name is not the current user
        // according to UserChecks and that isBuffering does not flag. Since the revision is
        // unpublished, that last check means not a non-fork draft.
        final LightRevision revision = this.revisionData.revision;
        if (!revision.isPublished()) {
            final Song song = revision.song;
            // A missing song passes a null name to the user check.
            final String name = (song != null) ? song.name : null;
            if (!UserChecks.isCurrentUser(this.profileLoader, name) && revision.canEdit && !isBuffering()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEnded() {
        final RevisionData revisionData = this.revisionData;
        final LightRevision revision = revisionData.revision;
        final String sharedKey = revisionData.sharedKey;
        // For a revision that cannot be edited, this condition reduces to sharedKey being null.
        if ((revision == null || revision.canEdit || sharedKey == null) && !revision.canEdit) {
            final SongInfo songInfo = revision.songInfo;
            // It then holds only for forkable song info with no original, on a revision that is
            // not itself a fork.
            if (songInfo != null && songInfo.isForkable && !revision.isFork && songInfo.original == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isBuffering() {
        final LightRevision revision = this.revisionData.revision;
        return revision.isDraft && !revision.isPublished() && !revision.isFork;
    }

    @Override
    public final boolean isMuted() {
        return this.revisionData.revision.canEdit;
    }

    @Override
    public final boolean isPlaying() {
        final RevisionData revisionData = this.revisionData;
        final LightRevision revision = revisionData.revision;
        // True when the revision is editable or has no shared key, and is not a fork; e.g. a
        // non-editable revision with a shared key gives false.
        return (revision.canEdit || revisionData.sharedKey == null) && !revision.isFork;
    }

    @Override
    public final boolean isPrepared() {
        final LightRevision revision = this.revisionData.revision;
        return revision.isPublished() && !revision.isFork && revision.postId != null;
    }

    @Override
    public final void onMessage(final String s) {
        // A null string is ignored; otherwise a screen is created from it and handed to the
        // listener.
        if (s != null) {
            // Only checks that linkHandler is non-null; the screen itself comes from
            // CacheKeyHolder.create.
            this.editor.linkHandler.getClass();
            final PscHolder screen = CacheKeyHolder.create(s, null, true);
            this.listener.onSelect(screen);
        }
    }

    @Override
    public final void pause() {
        final LightRevision revision = this.revisionData.revision;
        final String revisionId = revision.revisionId;
        // Without a revision id nothing is published and no dialog is opened.
        if (revisionId != null) {
            final OpenEvent openEvent = new OpenEvent(revision, revisionId);
            final MutableStateFlow revisionEvent = this.revisionEvent;
            // The event is published on every call, and the same flow goes into the dialog params,
            // so a dialog that is already open still receives it.
            ComposeHelpers14.setWrappedValue(revisionEvent, openEvent);
            final MutableStateFlow dialogState = this.dialogState;
            // The page is built only while dialogState is null, so repeated calls do not replace
            // an open dialog.
            if (dialogState.getValue() == null) {
                final MediaSource source = new MediaSource(Objects2.listOf(Config.PostPage));
                // The two callbacks differ only in their kind byte, 0 and 1.
                final RevisionDialogCallback firstCallback = new RevisionDialogCallback(this, (byte)0);
                final RevisionDialogCallback secondCallback = new RevisionDialogCallback(this, (byte)1);
                final OpenRevisionParams openRevisionParams = new OpenRevisionParams(source, true, firstCallback, secondCallback, revisionEvent);
                dialogState.l(null, SanitizerUtilsKt.createPageState(new OpenRevisionDialog(), openRevisionParams));
            }
        }
    }

    @Override
    public final void play() {
        final String revisionId = this.revisionData.revision.revisionId;
        // A blank or null id reports an error instead of launching the editor.
        if (StringChecks.isNotBlank(revisionId) && revisionId != null) {
            final EditRevisionParams editRevisionParams = new EditRevisionParams(revisionId, true, ProjectPageType.Revision);
            this.router.launch(editRevisionParams);
            return;
        }
        ErrorReporter.report(this.errorReporter, 2132020251);
    }

    @Override
    public final void release() {
        final LightRevision revision = this.revisionData.revision;
        final String revisionId = revision.revisionId;
        // Null ids and ids beginning with LOCAL_ show an error instead of opening a track screen.
        if (revisionId != null && !StringUtils3.startsWith(revisionId, "LOCAL_", false)) {
            final Config postPage = Config.PostPage;
            revision.getClass();
            final TrackScreenOrigin origin = new TrackScreenOrigin(postPage);
            final RevisionScreens revisionScreens = this.editor.revisionScreens;
            revisionScreens.getClass();
            final PscHolder screen = revisionScreens.factory.trackScreen(revision, origin);
            this.listener.onSelect(screen);
            return;
        }
        this.errorReporter.show(2132020223);
    }

    @Override
    public final void stop() {
        final String revisionId = this.revisionData.revision.revisionId;
        // A null id is ignored silently, whereas play and release report an error in that case.
        if (revisionId == null) {
            return;
        }
        final OpenProjectParams openProjectParams = new OpenProjectParams(revisionId, ProjectOpenSource.TrackScreen);
        this.submitter.launch(openProjectParams);
    }

    @Override
    public final Avatar getStateFlow() {
        return this.avatarFlow;
    }

    public OpenRevisionViewModel(final RevisionData revisionData, final KeyRouter router, final ActionSubmitter submitter, final ActionListener listener, final PostEditor editor, final ErrorReporter errorReporter, final ProfileLoader3 profileLoader3, final OpenRevisionHandler openRevisionHandler, final TrackItemStateFactory trackItemStateFactory, final CoroutineScopeHolder coroutineScopeHolder) {
        // Router and submitter are null-checked here; the other arguments are stored without a
        // check.
        router.getClass();
        submitter.getClass();
        this.revisionData = revisionData;
        this.router = router;
        this.submitter = submitter;
        this.listener = listener;
        this.editor = editor;
        this.errorReporter = errorReporter;
        this.profileLoader = profileLoader3;
        final ResultSource post = revisionData.post;
        Post3 trackItemState;
        // The avatar flow is derived along a chain: post, then its Post3, then a track item state
        // from a Request built for it, then that state's model. A null at any step leaves the
        // avatar flow holding null.
        if (post != null) {
            trackItemState = post.getPost();
        } else {
            trackItemState = null;
        }
        TrackItemState request;
        if (trackItemState != null) {
            final Request request2 = new Request(ProfileInstallerHelper.findRouteFor(trackItemState), false, Config.PostPage, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 1073741758);
            request = trackItemStateFactory.create(request2, null);
        }
        else {
            request = null;
        }
        // The event flow starts with a consumed empty event, and the dialog flow starts as null,
        // which pause reads as no dialog open.
        this.revisionEvent = Flows.wrapNullable(Event.CONSUMED_EMPTY);
        this.dialogState = Flows.wrapNullable(null);
        final IdentifiedMediaItem model;
        Avatar avatar;
        if (request != null && (model = request.model) != null) {
            avatar = ComposeLayoutUtils.launchAsyncWithValue(new OwnerMapper(model.owner, (byte)8), coroutineScopeHolder, new PollConfig(0L, Long.MAX_VALUE), null);
        }
        else {
            avatar = Flows.wrapNullable(null);
        }
        this.avatarFlow = avatar;
    }
}
