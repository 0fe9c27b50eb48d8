/*
 * Zero-argument action that runs one of 30 UI handlers chosen by kind against a receiver whose
 * class also depends on kind, returning UnitValue.INSTANCE from every branch. The first
 * constructor describes the object as a reference to a no-argument GlobalPlayerModel method named
 * by methodName; the second lets the caller supply all reference metadata. invoke() casts receiver
 * to the class its branch expects, so a mismatched receiver and kind fails with ClassCastException
 * only once invoked. Many branches do their work through the receiver's own scope, listener,
 * navigator or cache.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.global.player.lyrics.screen.RevisionLyricsGlobalKey;
import com.gardalix.playback.queue.screen.PlaybackQueueGlobalKey;
import com.gardalix.playlist.like.screen.PlaylistLikeGlobalKey;
import com.gardalix.share.dialog.android.api.ShareDialogPageGlobalKey;

import java.util.List;

public final class PlayerActionHandler2 extends FunctionReference implements Function0 {
    /**
     * Selects the branch in invoke(); values above 28 or below 0 take the default branch, which
     * behaves like 28.
     */
    public final byte kind;

    public PlayerActionHandler2(Object receiver, byte kind) {
        // Arity 0 and the "()V" suffix describe a method with no arguments returning void; for
        // example kind 6 gives the name openLyrics and the signature openLyrics()V.
        super(0, receiver, GlobalPlayerModel.class, methodName(kind), methodName(kind) + "()V", 0);
        this.kind = kind;
    }

    // Name of the GlobalPlayerModel method referenced for the given kind.
    private static String methodName(byte kind) {
        // Only 5, 6 and 7 have their own names; every other kind, including 0 and 29, maps to
        // openComments.
        switch (kind) {
            case 5:
                return "addToPlaylist";
            case 6:
                return "openLyrics";
            case 7:
                return "openQueue";
            default:
                return "openComments";
        }
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((ItemListViewModel) this.receiver).action.run();
                return unit;
            case 1:
                ((GlobalPlayerModel) this.receiver).openComments();
                return unit;
            case 2:
                ((GlobalPlayerModel) this.receiver).openComments();
                return unit;
            case 3:
                ((GlobalPlayerModel) this.receiver).openComments();
                return unit;
            case 4:
                ((GlobalPlayerModel) this.receiver).openComments();
                return unit;
            // Opens add-to-playlist only when the current player info exists and has a post id;
            // otherwise the action does nothing.
            case 5:
                {
                    GlobalPlayerModel receiver = (GlobalPlayerModel) this.receiver;
                    PlayerInfo value = (PlayerInfo) receiver.playerInfo.getValue();
                    if (value != null) {
                        String postId = value.postId;
                        if (postId != null) {
                            receiver.actionListener.onSelect(PlaylistRoutes.addToPlaylist(postId));
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    GlobalPlayerModel receiver = (GlobalPlayerModel) this.receiver;
                    PlayerInfo value = (PlayerInfo) receiver.playerInfo.getValue();
                    String revisionId;
                    // The lyrics id falls back from revisionId to postId: with revisionId null and
                    // postId "p1" the id becomes "p1"; if both are missing the action stops before
                    // reading title or lyrics.
                    if (value == null || (revisionId = value.revisionId) == null) {
                        if (value != null) {
                            revisionId = value.postId;
                        } else {
                            revisionId = null;
                        }
                        if (revisionId == null) {
                            return unit;
                        }
                    }
                    String title = (String) receiver.title.flow.getValue();
                    // Both title and lyrics must be present; if either is null nothing is
                    // launched, tracked or opened.
                    if (title != null) {
                        String lyrics = (String) receiver.lyrics.flow.getValue();
                        if (lyrics != null) {
                            // Starts the work for this revision, then records the open event, then
                            // navigates, so tracking and the coroutine happen only on the path
                            // that opens the lyrics screen.
                            Coroutines.launch(receiver.scope, null, null, new SuspendDispatchLambda(receiver, revisionId, null, (byte) 6), 3);
                            MultiTracker.track(receiver.analytics.tracker, "global_player_lyrics_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                            ActionListener listener = receiver.actionListener;
                            RevisionLyricsGlobalKey key = new RevisionLyricsGlobalKey(title, lyrics);
                            listener.onSelect(new PscHolder(key));
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    GlobalPlayerModel receiver = (GlobalPlayerModel) this.receiver;
                    // The open counter is incremented before navigating to the queue screen, with
                    // no check on player state.
                    MultiTracker.increment(receiver.tracker, "num_playback_queue_open");
                    ActionListener listener = receiver.actionListener;
                    PlaybackQueueGlobalKey key = new PlaybackQueueGlobalKey();
                    listener.onSelect(new PscHolder(key));
                    return unit;
                }
            case 8:
                {
                    CreatePlaylistDialog receiver = (CreatePlaylistDialog) this.receiver;
                    // Kinds 8 and 9 do the same reset: empty the name field and drop the pending
                    // name.
                    PaddingModifiers.clearText(receiver.nameField);
                    receiver.pendingName.setValue(null);
                    return unit;
                }
            case 9:
                {
                    CreatePlaylistDialog receiver = (CreatePlaylistDialog) this.receiver;
                    PaddingModifiers.clearText(receiver.nameField);
                    receiver.pendingName.setValue(null);
                    return unit;
                }
            case 10:
                ((PlaylistEditViewModel) this.receiver).playlistRepository.run();
                return unit;
            case 11:
                {
                    PlaylistEditViewModel receiver = (PlaylistEditViewModel) this.receiver;
                    MutableStateFlow isLoading = receiver.isLoading;
                    Boolean value = Boolean.TRUE;
                    // getClass() acts as a null check on the flow before it is written.
                    isLoading.getClass();
                    // Loading is set to true before the sync coroutine is launched, so observers
                    // see the loading state before that work starts.
                    isLoading.updateState(null, value);
                    Coroutines.launch(receiver.dispatchers, null, null, new SyncFileCoroutine(receiver, null, (byte) 1), 3);
                    return unit;
                }
            case 12:
                {
                    PageHeaderState receiver = (PageHeaderState) this.receiver;
                    PlaylistRoutes tracker = receiver.tracker;
                    String playlistId = receiver.pageParams.playlistCollection.id;
                    // Throws NullPointerException when the playlist id is null, before any key is
                    // built or navigation happens.
                    playlistId.getClass();
                    PlaylistLikeGlobalKey key = new PlaylistLikeGlobalKey(playlistId);
                    PscHolder holder = new PscHolder(key);
                    receiver.cache.navigate(holder);
                    return unit;
                }
            case 13:
                {
                    PageHeaderState receiver = (PageHeaderState) this.receiver;
                    NavigationHelper session = receiver.session;
                    PlaybackParams params = receiver.pageParams;
                    Playlist2 playlist = params.playlistCollection;
                    ExploreAction source = params.playlistSource;
                    // The playlist source is optional; without one the share data carries the
                    // playlist and a null model.
                    Playlist playlistModel = source != null ? new Playlist(source) : null;
                    ShareHelper helper = session.shareHelper;
                    ShareDialogParams shareParams = new ShareDialogParams(new ShareData(null, null, null, null, null, null, null, null, null, null, null, playlist,
                            playlistModel, null, null, null, null, false, 1042431), Integer.valueOf(2132020577), null);
                    helper.getClass();
                    ShareDialogPageGlobalKey key = new ShareDialogPageGlobalKey(shareParams);
                    PscHolder holder = new PscHolder(key);
                    receiver.cache.navigate(holder);
                    return unit;
                }
            case 14:
                {
                    PageHeaderState receiver = (PageHeaderState) this.receiver;
                    TimeSignature2 timeSignature = receiver.pageParams.playlistCollection.timeSignature;
                    // Navigates only when the playlist has a time signature, tagging the route
                    // with the PlaylistPage analytics screen.
                    if (timeSignature != null) {
                        AnalyticsScreen screen = AnalyticsScreen.PlaylistPage;
                        PscHolder holder = NavigationHelper.createRoute(Helpers.toModel(timeSignature), screen);
                        receiver.cache.navigate(holder);
                    }
                    return unit;
                }
            case 15:
                {
                    PageHeaderState receiver = (PageHeaderState) this.receiver;
                    PlaylistAnalytics analytics = receiver.resources;
                    PlaybackParams params = receiver.pageParams;
                    Playlist2 playlist = params.playlistCollection;
                    String itemName = playlist.id;
                    String collectionName = playlist.name;
                    // A missing collection name is reported as an empty string, while a null id
                    // stops the action at getClass() before anything is tracked.
                    String safeCollectionName = collectionName == null ? "" : collectionName;
                    itemName.getClass();
                    List properties = ArrayBuilders.listOf(new AttributionProp[]{new AttributionProp("item_name", itemName), new AttributionProp("collection_name", safeCollectionName)});
                    // The shuffle event, with item_name set to the playlist id, is tracked before
                    // playback of the shuffled content starts.
                    MultiTracker.track(analytics.tracker, "collection_shuffle", properties, null, null, null, 28);
                    InitStep navigator = receiver.navigator;
                    ContentKeys shuffledPlaylist = params.shuffledPlaylist;
                    PlaybackConfig config = new PlaybackConfig(null, 0L, 15);
                    ((PlaybackQueueController) navigator).play2(shuffledPlaylist, config);
                    return unit;
                }
            case 16:
                {
                    PlaylistViewModel2 receiver = (PlaylistViewModel2) this.receiver;
                    // Kinds 16, 17, 21 and 26 only launch a TaggedSuspendLambda2 in the receiver's
                    // scope, each passing the receiver and a different tag byte.
                    Coroutines.launch(receiver.errorHandler, null, null, new TaggedSuspendLambda2(receiver, null, (byte) 26), 3);
                    return unit;
                }
            case 17:
                {
                    PlaylistLikeScreenModel receiver = (PlaylistLikeScreenModel) this.receiver;
                    Coroutines.launch(receiver.scope, null, null, new TaggedSuspendLambda2(receiver, null, (byte) 24), 3);
                    return unit;
                }
            case 18:
                ((PlaylistLikeScreenModel) this.receiver).dispatcherProvider.run();
                return unit;
            case 19:
                {
                    Controller receiver = (Controller) this.receiver;
                    // Opens the destination built from this controller's argument id; kind 20
                    // instead goes back.
                    receiver.navigator.navigate(NavigationIntentFactory.create(receiver.args.id, null, 3));
                    return unit;
                }
            case 20:
                {
                    Controller receiver = (Controller) this.receiver;
                    KProperty[] properties = Controller.delegatedProperties;
                    receiver.navigator.back();
                    return unit;
                }
            case 21:
                {
                    RefreshableViewModel receiver = (RefreshableViewModel) this.receiver;
                    Coroutines.launch(receiver.lifecycleScope, null, null, new TaggedSuspendLambda2(receiver, null, (byte) 25), 3);
                    return unit;
                }
            case 22:
                ((CreatePlaylistDialog) (PlaylistDialogActions) this.receiver).showCreatePlaylistDialog();
                return unit;
            case 23:
                ((TextPostViewModel) this.receiver).handleSubmitResult();
                return unit;
            case 24:
                ((ActionHolder) this.receiver).action.run();
                return unit;
            case 25:
                {
                    DistributeFeature receiver = (DistributeFeature) this.receiver;
                    // Navigates to the release wizard with a new empty editing dialog first, then
                    // resets the view model.
                    receiver.context.navigate(NavigationKeys.releaseWizardStarterRoute(new NewEmpty(new PostRevisionEditingDialog())));
                    receiver.viewModel.reset();
                    return unit;
                }
            case 26:
                {
                    PostPagePresenter receiver = (PostPagePresenter) this.receiver;
                    Coroutines.launch(receiver.scope, null, null, new TaggedSuspendLambda2(receiver, null, (byte) 28), 3);
                    return unit;
                }
            case 27:
                ((PostPagePresenter) this.receiver).eventChannel.run();
                return unit;
            case 28:
                ((PostPlayerViewModel) this.receiver).handleAction();
                return unit;
            // Any unlisted kind, negatives included, runs the same handler as 28.
            default:
                ((PostPlayerViewModel) this.receiver).handleAction();
                return unit;
        }
    }

    /**
     * Lets callers pass arity, owner, name, signature and flags directly instead of deriving name
     * and signature from kind.
     */
    public PlayerActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
