/*
 * Drives video playlist playback on an ExoPlayer obtained through LazyExoPlayer. onAction either
 * stops everything or starts a playlist. A repeat of the loaded playlist switches in place; any
 * other request collects the playlist's items in a coroutine. playAt resolves one item to a media
 * source, preferring a source already prepared for that index or held in the provider cache, gives
 * it to the player, and records the index in the MixerBinder. The current playlist, track, items,
 * loaded id and pending job are shared state that clearPlayback resets together.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.media.player.impl.LazyExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VideoPlayer implements PlaybackController {
    /**
     * Loaded playlist items. They are null after clearPlayback, and the same-playlist path then
     * skips the in-place switch.
     */
    public ArrayList items;
    public final PlaylistTracker playlistTracker;
    public final MixerBinder playlistAdapter;
    public final LazyExoPlayer lazyPlayer;
    /**
     * Single property reference that getPlayer hands to lazyPlayer.getValue.
     */
    public static final KProperty[] properties = {new DelegatedPropertyRef(VideoPlayer.class, "exoPlayer", "getExoPlayer()Landroidx/media3/exoplayer/ExoPlayer;")};
    public final DialogHost currentPlaylist;
    public final SourceFlow events;
    public final DialogHost currentTrack;
    public final PlayerStateFlow playerState;
    /**
     * Collection job for the current playlist's items. It is cancelled before a new one starts and
     * in clearPlayback, so only one load runs at a time.
     */
    public Job pendingJob;
    /**
     * Id of the playlist whose items were last requested; onAction compares it to spot a repeat
     * request for the same playlist.
     */
    public String currentItemId;
    public final PlayerStateHolder mediaSourceFactory;
    public final AppRoot scope;

    public VideoPlayer(AppRoot scope, LazyExoPlayer lazyPlayer, PlaylistTracker playlistTracker, PlayerStateHolder mediaSourceFactory, MixerBinder playlistAdapter) {
        this.scope = scope;
        this.playlistTracker = playlistTracker;
        this.mediaSourceFactory = mediaSourceFactory;
        this.playlistAdapter = playlistAdapter;
        this.lazyPlayer = lazyPlayer;
        currentPlaylist = Stamp2.of(null);
        this.events = EventBus.create(0, 1, null, 5);
        currentTrack = Stamp2.of(null);
        // Player events from PlayerEventsLambda are buffered with capacity Integer.MAX_VALUE and
        // shared as a state flow in scope.
        playerState = Flags.stateIn(FlowUtils.buffer(FlowUtils2.flowOf(new PlayerEventsLambda(lazyPlayer, this, null, (byte) 23)), Integer.MAX_VALUE, OverflowPolicy.SUSPEND), scope, SharingMode.DEFAULT, 0);
    }

    public final ExoPlayer getPlayer() {
        return lazyPlayer.getValue(this, properties[0]);
    }

    public final void onAction(Pages action) {
        // StopPlayback is matched by equality with its singleton. Any action that is neither
        // StopPlayback nor PlayPlaylist goes to the unmatched-branch handler.
        if (action.equals(StopPlayback.INSTANCE)) {
            clearPlayback();
            return;
        }
        if (!(action instanceof PlayPlaylist)) {
            FailureHelpers.noWhenBranchMatched();
            return;
        }
        PlayPlaylist playAction = (PlayPlaylist) action;
        PlaylistSource playlist = playAction.playlist;
        PlaybackRequest request = playAction.request;
        playlist.getClass();
        ListState listState = (ListState) playlist;
        // An EMPTY playlist does not replace the current one, so such a request replays whatever
        // playlist was set before.
        if (!listState.equals(ListStates.EMPTY)) {
            setCurrentPlaylist(listState);
        }
        ListState listCast = (ListState) currentPlaylist.getValue();
        // With no playlist set at all, a tagged critical exception is reported and the action ends
        // without calling onStarted.
        if (listCast == null) {
            String[] tags = {"VideoPlayer"};
            LogBuilder logBuilder = LogTags.builder("CRITICAL");
            logBuilder.addAll(tags);
            int size = logBuilder.size();
            String[] allTags = (String[]) logBuilder.toArray(new String[size]);
            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Playlist is not presented."), Arrays.copyOf(allTags, allTags.length)));
            return;
        }
        // Same playlist already loaded: try to jump to the requested video.
        if (Objects2.areEqual(currentItemId, listCast.getId()) && ((zfb) getPlayer()).j() != 1) {
            // The scan returns the index of the first item equal to request.item, or -1; for items
            // [a, b, c] and request b it yields 1, and playAt(1, ...) is called.
            ArrayList arrayList = this.items;
            if (arrayList != null && !arrayList.isEmpty()) {
                List playlist2 = items;
                if (playlist2 == null) {
                    playlist2 = EmptyList.INSTANCE;
                }
                Iterator it = playlist2.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object next = it.next();
                    // index can go negative only through int overflow, which the check turns into
                    // an error instead of a wrong match.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    if (Objects2.areEqual((VideoItem) next, request.item)) {
                        break;
                    } else {
                        index++;
                    }
                }
                Integer num = Integer.valueOf(index);
                if (index == -1) {
                    num = null;
                }
                if (num != null) {
                    playAt(num, playlist2, request);
                    playAction.onStarted.invoke();
                    return;
                }
                // On a miss the failure is reported, and control falls through to the full reload
                // below instead of returning.
                String[] tags2 = {"VideoPlayer"};
                LogBuilder logBuilder2 = LogTags.builder("CRITICAL");
                logBuilder2.addAll(tags2);
                int size2 = logBuilder2.size();
                String[] allTags2 = (String[]) logBuilder2.toArray(new String[size2]);
                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Cannot switch to the video"), Arrays.copyOf(allTags2, allTags2.length)));
            }
        }
        PlaybackRequest startRequest = playAction.request;
        ActionFunction2 onStarted = playAction.onStarted;
        ValueRef loadedRef = new ValueRef();
        // The id is recorded before loading starts, so a repeat request that arrives mid-load is
        // compared against this playlist.
        currentItemId = listCast.getId();
        Job job = this.pendingJob;
        if (job != null) {
            // Cancelling the previous collection first keeps an older playlist's items from
            // arriving after the new request.
            job.cancel(null);
        }
        ItemsFlow itemsFlow = FlowBridges.asFlow(listCast.itemsFlow());
        // The loader receives a fresh loadedRef, the start request and onStarted, so onStarted
        // fires from the load rather than here.
        PlaylistLoadLambda loadLambda = new PlaylistLoadLambda((byte) 11, null, this, loadedRef, startRequest, onStarted);
        CollectLambda collectLambda = new CollectLambda(itemsFlow, loadLambda, (byte) 4);
        this.pendingJob = FlowLauncher.launchIn(this.scope, collectLambda);
    }

    public final void playAt(int index, List items, PlaybackRequest request) {
        // An index outside items gives null from getOrNull, and the call then does nothing.
        VideoItem mediaItem = (VideoItem) CollectionUtils.getOrNull(index, items);
        if (mediaItem == null) {
            return;
        }
        String id = mediaItem.getMediaItem().a;
        iui currentPlayerItem = ((y04) getPlayer()).d();
        String id2 = currentPlayerItem != null ? currentPlayerItem.a : null;
        // When the player already holds the same media id, the existing item is kept. The start
        // position is passed on only if it differs from the sentinel value, and the MixerBinder is
        // updated without building a new source.
        if (Objects2.areEqual(id, id2) && ((zfb) getPlayer()).j() != 1) {
            if (request.startPositionMs != -9223372036854775807L) {
                ExoPlayer player = getPlayer();
                long position = request.startPositionMs;
                ((y04) player).X0(5, position);
            }
            ((y04) getPlayer()).F(true);
            this.playlistAdapter.setCurrent(index, items);
            return;
        }
        long startPositionMs = request.startPositionMs;
        // With the sentinel start position and a current track that has the same media id, the
        // player's current position is used when it is available, so reselecting that track
        // continues playback instead of restarting it.
        if (startPositionMs == -9223372036854775807L) {
            String mediaId = mediaItem.getMediaItem().a;
            DialogHost track = (DialogHost) currentTrack;
            NamedToggle audioTrackMetaDataMessage = (NamedToggle) track.getValue();
            if (Objects2.areEqual(mediaId, audioTrackMetaDataMessage != null ? audioTrackMetaDataMessage.mediaId : null)) {
                Long currentPosition = ((y04) getPlayer()).O0(16) ? Long.valueOf(((zfb) getPlayer()).getCurrentPosition()) : null;
                if (currentPosition != null) {
                    startPositionMs = currentPosition.longValue();
                }
            }
        }
        MixerBinder mixerBinder = this.playlistAdapter;
        MediaSourceProvider dualInputMediaSourceFactory = (MediaSourceProvider) mixerBinder.sourceProvider;
        LinkedHashMap mediaIdMap = (LinkedHashMap) mixerBinder.sourcesByIndex;
        PreparedSource existingSource = (PreparedSource) mediaIdMap.get(index);
        // A source prepared for this index but for a different item is stale. It is removed from
        // sourcesByIndex, and its cache entry is dropped before a replacement is built.
        if (existingSource != null && !existingSource.getItem().equals(mediaItem)) {
            mediaIdMap.remove(Integer.valueOf(index));
            dualInputMediaSourceFactory.getCache().remove(existingSource.getSource().cacheKey());
        }
        PreparedSource reusedSource = null;
        if (existingSource != null && existingSource.getItem().equals(mediaItem)) {
            reusedSource = existingSource;
        }
        CachedMediaSource mediaSource;
        // The cached source of a matching prepared entry is used first. Otherwise a new source is
        // created, and if the cache already holds an entry with the new source's cache key, that
        // cached entry is used instead.
        if (reusedSource == null || (mediaSource = dualInputMediaSourceFactory.getCache().get(reusedSource.getSource().cacheKey())) == null) {
            mediaSource = mixerBinder.createSource(index, mediaItem);
            CachedMediaSource cachedSource = dualInputMediaSourceFactory.getCache().get(mediaSource.cacheKey());
            if (cachedSource != null) {
                mediaSource = cachedSource;
            }
        }
        zfb exoPlayer = (zfb) getPlayer();
        exoPlayer.z1();
        // The player receives only this one source with the chosen start position; the rest of the
        // playlist stays in items and the MixerBinder.
        List sources = Collections.singletonList(mediaSource);
        exoPlayer.z1();
        exoPlayer.r1(sources, false, startPositionMs, 0);
        ((y04) getPlayer()).F(true);
        ((zfb) getPlayer()).a();
        mixerBinder.setCurrent(index, items);
    }

    public final void setCurrentPlaylist(ListState playlist) {
        // Setting a playlist also puts the player into PlaybackMode.Single through PlayerSettings.
        currentPlaylist.setValue(playlist);
        PlayerSettings.applyMode(getPlayer(), PlaybackMode.Single);
    }

    public final void clearPlayback() {
        ((zfb) getPlayer()).F(false);
        ((zfb) getPlayer()).stop();
        ((y04) getPlayer()).m();
        // After the player calls, every piece of shared state is reset, including all prepared
        // sources and cache entries, so the next PlayPlaylist starts from scratch.
        currentItemId = null;
        Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        items = null;
        currentPlaylist.setValue(null);
        currentTrack.setValue(null);
        MixerBinder mixerBinder = this.playlistAdapter;
        ((LinkedHashMap) mixerBinder.sourcesByIndex).clear();
        ((MediaSourceProvider) mixerBinder.sourceProvider).getCache().clear();
    }
}
