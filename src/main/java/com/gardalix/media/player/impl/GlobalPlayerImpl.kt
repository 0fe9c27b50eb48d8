/*
 * Runs one shared ExoPlayer in two modes: a paginated playlist whose items stream in from a list
 * manager, and a one-item standalone playlist that takes over the player for a while.
 * preparePlaylist is the entry point, called directly by startPlayback or by interactors that
 * receive it as playlistProvider; it either reuses the current queue and seeks, or starts a new
 * standalone or paginated session. Paginated items go from observePlaylist through
 * arrangeNewMediaItems into setQueueToPlayer, which builds media sources on appScope and rebuilds
 * the player queue. Before a standalone session replaces the player's items, the paginated
 * settings are saved in playlistState so that tryRestorePaginatedPlayback can put them back. The
 * player listener copies volume, repeat mode and item transitions into state flows and trackers.
 */
package com.gardalix.media.player.impl

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.IllegalSeekPositionException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.AppScope
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.media.player.analytics.PlayerTracker
import com.gardalix.media.player.analytics.PostPlayTracker
import com.gardalix.media.player.analytics.PostPlayTrigger
import com.gardalix.media.player.notification.MediaPlaybackService
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.MediaInteractor
import com.gardalix.media.player.playback.PlaybackConfig
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.media.player.playback.getId
import com.gardalix.media.player.playback.getPlayerInfo
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.media.player.playlist.MediaItem
import com.gardalix.media.player.playlist.MediaQueue
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.playlist.Playlist
import com.gardalix.media.player.playlist.StandalonePlaylist
import com.gardalix.media.player.utils.PlayCountHandler
import com.gardalix.models.PlayerInfo
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import androidx.media3.common.MediaItem as ExoMediaItem

/**
 * A singleton, so every caller shares the one ExoPlayer and the single listener registered in
 * init.
 */
@Singleton
internal class GlobalPlayerImpl @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val interactorFactory: MediaInteractorImpl.Factory,
    private val mediaSourceFactory: MediaSourceFactoryImpl,
    private val interactorHandler: MediaInteractorHandler,
    private val playCountHandler: PlayCountHandler,
    private val playerTracker: PlayerTracker,
    private val postPlayTracker: PostPlayTracker,
    private val toaster: Toaster
) : GlobalPlayer {

    /**
     * Info of the item that became current at the last transition; it is reported as played to the
     * end when the next auto transition happens or the queue ends.
     */
    private var lastPlayerInfo: PlayerInfo? = null
    /**
     * Snapshot of the paginated session: setQueueToPlayer writes the queue and sources, and
     * savePaginatedPlaybackState writes the index and settings. tryRestorePaginatedPlayback reads
     * it; nothing in this class sets it back to null.
     */
    private var playlistState: PaginatedPlaylistState? = null
    /**
     * Collects the list manager's state; cancelled when a new playlist is observed, when playback
     * stops, or once the list is fully fetched.
     */
    private var playlistJob: Job? = null
    /**
     * Set by seekToMedia when the requested item is not yet in the player; the next list update
     * plays with it instead of its own config, then clears it.
     */
    private var nextConfigToPlay: PlaybackConfig? = null

    /**
     * PaginatedPlaylist.EMPTY means no paginated playlist is active.
     */
    override val currentPlaylist = MutableStateFlow<PaginatedPlaylist>(PaginatedPlaylist.EMPTY)

    /**
     * Non-null exactly while a standalone item is playing; every mode check below is derived from
     * it.
     */
    private val standalonePlaylist = MutableStateFlow<StandalonePlaylist?>(null)

    private val isStandalonePlayback = standalonePlaylist.mapState { it != null }

    override val mediaQueue = MutableStateFlow(MediaQueue())

    override val activeMediaInteractor = MutableStateFlow<MediaInteractor?>(null)

    /**
     * Looks up the interactor for the standalone item's id, and is null when there is no
     * standalone playlist or item.
     */
    override val standaloneInteractor = standalonePlaylist.mapState {
        val mediaId = it?.mediaItem?.mediaId ?: return@mapState null
        interactorHandler.get(mediaId)
    }

    private val volume = MutableStateFlow(VOLUME_NORMAL)
    /**
     * Muted only at exactly 0, so a volume of 0.5 reads as not muted.
     */
    override val isMuted = volume.mapState { it == VOLUME_MUTED }

    override val repeatMode = MutableStateFlow(RepeatMode.Off)
    override val shuffleModeEnabled = MutableStateFlow(false)
    /**
     * Shuffling needs at least two items.
     */
    override val canShuffle = mediaQueue.mapState { it.items.count() > 1 }
    override val hasNextMedia = MutableStateFlow(false)

    private val globalListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: ExoMediaItem?, reason: Int) {
            onMediaItemChanged(mediaItem, reason)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // STATE_ENDED means the queue ran out with no next item, so lastPlayerInfo still holds
            // the last item and is reported as played to the end.
            if (playbackState == Player.STATE_ENDED) {
                postPlayTracker.cancelTracking()
                playerTracker.trackPlayToEnd(lastPlayerInfo)
            }
        }

        override fun onVolumeChanged(volume: Float) {
            // The volume flow is fed only from here, so setMute reaches isMuted through this
            // callback.
            this@GlobalPlayerImpl.volume.value = volume
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            // While standalone, player changes do not overwrite the flow, so it keeps the
            // paginated playlist's mode for saving and restoring.
            if (isStandalonePlayback.value) return

            this@GlobalPlayerImpl.repeatMode.value = when (repeatMode) {
                Player.REPEAT_MODE_OFF -> RepeatMode.Off
                Player.REPEAT_MODE_ONE -> RepeatMode.Single
                Player.REPEAT_MODE_ALL -> RepeatMode.All
                else -> error("Not supported repeat mode $repeatMode")
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Starting to play begins post-play tracking for the current item; pausing resets the
            // consecutive-play count and cancels tracking.
            if (playWhenReady) {
                val playerInfo = exoPlayer.currentMediaItem?.getPlayerInfo() ?: return
                postPlayTracker.trackPostPlay(playerInfo, currentPlaylist.value.source)

            } else {
                playerTracker.resetConsecutivePlayCount()
                postPlayTracker.cancelTracking()
            }
        }
    }

    /**
     * Backup for an original playlist for later shuffling and restoring.
     */
    private var originalQueue = MediaQueue()

    init {
        // Registered once for the singleton's lifetime, so callbacks arrive for both playback
        // modes.
        exoPlayer.addListener(globalListener)
    }

    override fun getMediaInteractor(mediaId: MediaId): MediaInteractor {
        // getOrPut returns the same interactor for repeated calls with an id; each interactor gets
        // preparePlaylist and stopSmartly, so it drives this player.
        return interactorHandler.getOrPut(
            id = mediaId,
            defaultValue = {
                interactorFactory.createInteractor(
                    mediaId = mediaId,
                    playlistProvider = ::preparePlaylist,
                    playerStopper = ::stopSmartly
                )
            }
        )
    }

    override fun setMute(mute: Boolean) {
        exoPlayer.volume = if (mute) VOLUME_MUTED else VOLUME_NORMAL
    }

    /**
     * The repeatMode flow is updated afterwards by onRepeatModeChanged, not here.
     */
    override fun setRepeatMode(repeatMode: RepeatMode) {
        val isRepeat = when (repeatMode) {
            RepeatMode.Off -> Player.REPEAT_MODE_OFF
            RepeatMode.Single -> Player.REPEAT_MODE_ONE
            RepeatMode.All -> Player.REPEAT_MODE_ALL
        }
        exoPlayer.repeatMode = isRepeat
    }

    override fun setShuffleMode(isShuffle: Boolean) {
        // The flag is stored even in standalone mode, but only the paginated queue is reordered.
        shuffleModeEnabled.value = isShuffle
        if (isStandalonePlayback.value) return

        val originalItems = originalQueue.items
        val currentMediaId = exoPlayer.currentMediaItem?.id
        // Example: original [A,B,C,D] with C playing; shuffle on gives C followed by a shuffle of
        // [A,B,D], such as [C,A,D,B], and shuffle off gives [A,B,C,D] back. Because C is still in
        // the list, setQueueToPlayer keeps it playing.
        val currentMediaItem = originalItems.find { it.mediaId == currentMediaId }

        val items = when {
            !isShuffle -> originalItems
            currentMediaItem == null -> originalItems.shuffled()
            else -> listOf(currentMediaItem) + (originalItems - currentMediaItem).shuffled()
        }

        setQueueToPlayer(items)
    }

    private fun setHandleAudioFocus(handle: Boolean) {
        // The second argument is handleAudioFocus: true lets the player request and react to audio
        // focus itself.
        exoPlayer.setAudioAttributes(AUDIO_ATTRS, handle)
    }

    override fun previous() {
        // Restoring first makes the seek act on the paginated queue rather than on the standalone
        // item.
        tryRestorePaginatedPlayback()
        exoPlayer.seekToPrevious()
        exoPlayer.play()
    }

    override fun next() {
        tryRestorePaginatedPlayback()
        exoPlayer.seekToNext()
        exoPlayer.play()
    }

    /**
     * An index outside the player's items raises IllegalSeekPositionException; the user sees a
     * toast and the error goes to DebugUtils.throwOrLog.
     */
    override fun seekToIndex(index: Int) {
        try {
            tryRestorePaginatedPlayback()
            exoPlayer.seekTo(index, C.TIME_UNSET)
            exoPlayer.play()

        } catch (e: IllegalSeekPositionException) {
            val message = "Can't seek to index $index"
            toaster.showError("Can't seek to the media item")
            val tags = arrayOf("Player")
            DebugUtils.throwOrLog(createTagged(null, "CRITICAL", *tags, message = message))
        }
    }

    override fun startPlayback(playlist: PaginatedPlaylist, playbackConfig: PlaybackConfig) {
        preparePlaylist(playlist, playbackConfig)
    }

    /**
     * Only a new version of the playlist already in use (same id and source but not equal) is
     * taken; observation restarts with a default config so new pages merge into the queue. Any
     * other playlist is ignored.
     */
    override fun updatePlaylist(playlist: PaginatedPlaylist) {
        val currentPlaylist = currentPlaylist.value
        if (playlist.id == currentPlaylist.id
            && playlist.source == currentPlaylist.source
            && playlist != currentPlaylist
        ) {
            this.currentPlaylist.value = playlist
            Timber.d("GlobalPlayer: Updating playlist ${this.currentPlaylist.value.id}")

            observePlaylist(playlist, PlaybackConfig())
        }
    }

    /**
     * Stops whichever mode is active; interactors get it as playerStopper, and observePlaylist
     * calls it when a list update has no playable items.
     */
    internal fun stopSmartly() {
        if (isStandalonePlayback.value) stopStandalonePlayback()
        else stopPaginatedPlayback()
    }

    override fun stopStandalonePlayback() {
        if (isStandalonePlayback.value) {
            // The media items are kept here because a restore replaces them with the saved
            // paginated sources.
            stopPlayer(clearMedia = false)
            tryRestorePaginatedPlayback()
        }
    }

    override fun stopPaginatedPlayback() {
        // If a standalone item is playing, the player is left alone and only the paginated data is
        // dropped, so the standalone item keeps playing.
        if (!isStandalonePlayback.value) {
            stopPlayer(clearMedia = true)
        }
        clearPaginatedPlaylist()
    }

    override fun stopPlayback() {
        standalonePlaylist.value = null
        stopPlayer(clearMedia = true)
        clearPaginatedPlaylist()
    }

    private fun stopPlayer(clearMedia: Boolean) {
        // playWhenReady is cleared first so a later prepare does not resume playback on its own.
        exoPlayer.playWhenReady = false
        exoPlayer.stop()
        if (clearMedia) exoPlayer.clearMediaItems()
    }

    private fun clearPaginatedPlaylist() {
        currentPlaylist.value = PaginatedPlaylist.EMPTY
        // Cancelling the job stops late list updates from refilling the queue after the stop.
        playlistJob?.cancel()
        activeMediaInteractor.value = null
        mediaQueue.value = MediaQueue()
    }

    internal fun preparePlaylist(
        playlist: Playlist,
        playbackConfig: PlaybackConfig,
        onPrepared: () -> Unit = {}
    ) {
        // Only audio items run the foreground playback service; any other start stops it.
        if (playbackConfig.fromItem is AudioItem) MediaPlaybackService.start(context)
        else MediaPlaybackService.stop(context)

        // Example: a PaginatedPlaylist with the current id and source counts as the same queue
        // even if its items changed, so it only seeks; USE_CURRENT_PLAYLIST always counts as the
        // same queue.
        val isSameQueue = when {
            playlist == Playlist.USE_CURRENT_PLAYLIST -> true
            playlist is StandalonePlaylist -> standalonePlaylist.value?.id == playlist.id
            playlist is PaginatedPlaylist -> {
                val current = currentPlaylist.value
                current.id == playlist.id && current.source == playlist.source
            }

            else -> error("Not supported Playlist inheritance. ${playlist.javaClass}")
        }

        if (isSameQueue) {
            // If a standalone item interrupted this playlist, the saved paginated sources are
            // restored before seekToMedia searches them.
            tryRestorePaginatedPlayback()
            seekToMedia(playbackConfig)
            exoPlayer.prepare()
            onPrepared()
            exoPlayer.play()
            return
        }

        // No else branch is needed: any other type already threw above.
        when (playlist) {
            is StandalonePlaylist -> startStandalonePlayback(playlist, playbackConfig, onPrepared)
            is PaginatedPlaylist -> startPaginatedPlayback(playlist, playbackConfig, onPrepared)
        }
    }

    private fun startStandalonePlayback(
        playlist: StandalonePlaylist,
        playbackConfig: PlaybackConfig,
        onPrepared: () -> Unit
    ) {
        // Only the switch from paginated to standalone saves state, so a second standalone item
        // does not overwrite the saved paginated session.
        if (!isStandalonePlayback.value) savePaginatedPlaybackState()
        standalonePlaylist.value = playlist

        exoPlayer.clearMediaItems()
        applyDefaultConfigurations(playlist)

        // Building the source suspends, so the player is filled on appScope; if the factory
        // returns null, the cleared player stays empty.
        appScope.launch {
            val source = mediaSourceFactory.create(playlist.mediaItem) ?: return@launch
            exoPlayer.setMediaSource(source, playbackConfig.fromMs)
            exoPlayer.prepare()
            onPrepared()
            exoPlayer.play()
        }
    }

    private fun startPaginatedPlayback(
        playlist: PaginatedPlaylist,
        playbackConfig: PlaybackConfig,
        onPrepared: () -> Unit
    ) {
        // Leaving standalone this way does not restore playlistState: the new playlist replaces
        // it.
        standalonePlaylist.value = null
        currentPlaylist.value = playlist

        exoPlayer.clearMediaItems()
        applyDefaultConfigurations(playlist)

        Timber.d("GlobalPlayer: Observing playlist ${currentPlaylist.value.id}")
        observePlaylist(playlist, playbackConfig, onPrepared)
    }

    private fun observePlaylist(
        playlist: PaginatedPlaylist,
        playbackConfig: PlaybackConfig,
        onPrepared: () -> Unit = {}
    ) {
        playlistJob?.cancel()
        // Each Updated or Completed emission holds the full list, not a delta, so the whole queue
        // is rebuilt from it.
        playlistJob = playlist.itemsListManager.state
            .asFlow()
            .filter { it is ListManagerState.Updated || it is ListManagerState.Completed }
            .onEach { listState ->
                val newMediaItems = listState.data.mapNotNull { it.mediaItem }
                // An update with no playable items stops playback.
                if (newMediaItems.isEmpty()) {
                    stopSmartly()
                } else {
                    val arrangedItems = arrangeNewMediaItems(newMediaItems)
                    // A config stored by seekToMedia wins once over the one passed here.
                    setQueueToPlayer(arrangedItems, nextConfigToPlay ?: playbackConfig, onPrepared)
                    nextConfigToPlay = null
                    // A completed, stabilized list is final: the playlist drops its leakable
                    // fields and observation ends until updatePlaylist or a new playback starts it
                    // again.
                    val isPlaylistFetched = listState is ListManagerState.Completed && listState.isStabilized
                    if (isPlaylistFetched) {
                        Timber.d("GlobalPlayer: Detaching playlist ${currentPlaylist.value.id}")
                        currentPlaylist.value = currentPlaylist.value.dropLeakableFields()
                        playlistJob?.cancel(CancellationException("Playlist has been detached."))
                    }
                }

            }.launchIn(appScope)
    }

    private fun savePaginatedPlaybackState() {
        // The queue and sources already stored by setQueueToPlayer are kept in the copy.
        playlistState = (playlistState ?: PaginatedPlaylistState()).copy(
            mediaIndex = exoPlayer.currentMediaItemIndex,
            isMuted = isMuted.value,
            repeatMode = repeatMode.value,
            shuffleModeEnabled = shuffleModeEnabled.value
        )
    }

    private fun tryRestorePaginatedPlayback() {
        val state = playlistState ?: return
        // A restore happens only while standalone is active, a paginated playlist exists and a
        // snapshot was saved.
        if (!isStandalonePlayback.value
            || currentPlaylist.value == PaginatedPlaylist.EMPTY
        ) return

        setMute(state.isMuted)
        setRepeatMode(state.repeatMode)
        setHandleAudioFocus(currentPlaylist.value.handleAudioFocus)
        shuffleModeEnabled.value = state.shuffleModeEnabled
        standalonePlaylist.value = null

        // The saved index is clamped to the sources: index 7 with 5 sources becomes 4.
        val index = state.mediaIndex.coerceAtMost(state.mediaSources.lastIndex)
        exoPlayer.setMediaSources(state.mediaSources, index, C.TIME_UNSET)
        mediaQueue.value = state.mediaQueue
        exoPlayer.prepare()
    }

    /**
     * Runs on appScope because building sources suspends, and returns that Job. There are three
     * cases: a fresh or different queue, a current item missing from the new list, and a current
     * item that is kept in place.
     */
    private fun setQueueToPlayer(
        mediaItems: List<MediaItem>,
        playbackConfig: PlaybackConfig = PlaybackConfig(),
        onPrepared: () -> Unit = {},
    ) = appScope.launch {
        val sources = mediaItems.toSources()

        // find index of current item in a new playlist
        val currentMediaId = exoPlayer.currentMediaItem?.id
        val currentExoPlayerIndex = sources.indexOfFirst { it.mediaItem.id == currentMediaId }

        // The queue counts as the same when the last queue was built for the current playlist id.
        val sameQueue = mediaQueue.value.playlistId == currentPlaylist.value.id
        val isInitialState = exoPlayer.mediaItemCount == 0
        if (isInitialState || !sameQueue) {
            // fromItem's position in the list, or 0 when it is absent (indexOf gives -1).
            val windowIndex = mediaItems.indexOf(playbackConfig.fromItem).coerceAtLeast(0)
            exoPlayer.setMediaSources(sources, windowIndex, playbackConfig.fromMs)

        } else if (currentExoPlayerIndex == -1) {
            // current media item not found in a new playlist
            // add new collection and coerce the index if the size has been decreased
            val currentMediaIndex = exoPlayer.currentMediaItemIndex.coerceAtMost(sources.lastIndex)
            // Example: the player was at index 6 and only 4 sources remain, so play goes on at
            // index 3 from its default position.
            exoPlayer.setMediaSources(sources, currentMediaIndex, C.TIME_UNSET)

        } else {
            // remove old opened media source and replace with a new one
            val currentMediaIndex = exoPlayer.currentMediaItemIndex
            // Everything before the current item is removed, then everything after it, leaving the
            // playing item alone at index 0 so its playback is not interrupted.
            exoPlayer.removeMediaItems(0, currentMediaIndex)
            exoPlayer.removeMediaItems(1, exoPlayer.mediaItemCount) // All except first

            val preAdded = sources.take(currentExoPlayerIndex)
            // Example: new sources [A,B,C,D,E] with C current at index 2: [A,B] go in front of C
            // and takeLast(5-2-1=2) appends [D,E].
            val postAdded = sources.takeLast(sources.size - currentExoPlayerIndex - 1)

            exoPlayer.addMediaSources(0, preAdded)
            exoPlayer.addMediaSources(postAdded)
        }

        // Tagging the queue with the playlist id makes the next call see it as the same queue.
        val queue = MediaQueue(currentPlaylist.value.id, mediaItems)
        mediaQueue.value = queue
        // Storing the sources on every update means a later restore gets the latest paginated
        // queue.
        playlistState = (playlistState ?: PaginatedPlaylistState()).copy(
            mediaQueue = queue, mediaSources = sources
        )

        exoPlayer.prepare()
        onPrepared()
        // Play starts automatically only on the first fill; later page merges keep the current
        // play or pause state.
        if (isInitialState) {
            exoPlayer.play()
        }
    }

    private fun applyDefaultConfigurations(playlist: Playlist) {
        // The playlist's own settings are applied; in standalone mode the repeat listener ignores
        // the change.
        setMute(playlist.isMuted)
        setRepeatMode(playlist.repeatMode)
        setHandleAudioFocus(playlist.handleAudioFocus)
        shuffleModeEnabled.value = playlist.shuffleModeEnabled
    }

    private fun createMediaInteractorIfMissing(mediaItems: List<MediaItem>) {
        mediaItems.forEach {
            // putIfAbsent keeps existing interactors, so only new ids get one.
            interactorHandler.putIfAbsent(
                id = it.mediaId,
                defaultValue = {
                    interactorFactory.createInteractor(
                        mediaId = it.mediaId,
                        playlistProvider = ::preparePlaylist,
                        playerStopper = ::stopSmartly
                    )
                }
            )
        }
    }

    /**
     * Updates internal playlists copy without affecting the real exo player items positions.
     *
     * In case if new playlist is a global backup's superset
     * then append shuffled difference to the existing queue
     */
    private fun arrangeNewMediaItems(newMediaItems: List<MediaItem>): List<MediaItem> {
        // Checked before originalQueue is overwritten, because the overwrite always uses the
        // current id.
        val isSameOriginalPlaylist = currentPlaylist.value.id == originalQueue.playlistId
        originalQueue = MediaQueue(currentPlaylist.value.id, newMediaItems)
        createMediaInteractorIfMissing(newMediaItems)

        return when {
            !shuffleModeEnabled.value -> newMediaItems
            !isSameOriginalPlaylist -> newMediaItems.shuffled()

            // Example: with shuffle on, [C,A,B] shown and the list growing to [A,B,C,D,E], the
            // result is [C,A,B] followed by a shuffle of [D,E]; a list that shrinks or keeps its
            // size is shuffled again in full.
            newMediaItems.size > mediaQueue.value.items.size -> {
                val shuffledMediaItems = mediaQueue.value.items
                shuffledMediaItems + (newMediaItems - shuffledMediaItems).shuffled()
            }

            else -> newMediaItems.shuffled()
        }
    }

    private fun seekToMedia(playbackConfig: PlaybackConfig) {
        val mediaItem = playbackConfig.fromItem
        if (mediaItem != null) {
            // Matches the player's items by id and seeks to fromMs in the first match.
            for (index in 0 until exoPlayer.mediaItemCount) {
                val item = exoPlayer.getMediaItemAt(index)
                if (item.id == mediaItem.mediaId) {
                    exoPlayer.seekTo(index, playbackConfig.fromMs)
                    return
                }
            }
            // The item has not loaded yet; the next list update plays with this config.
            nextConfigToPlay = playbackConfig

        } else {
            // Without fromItem, playback starts at the first item's default position.
            exoPlayer.seekTo(0, C.TIME_UNSET)
        }
    }

    /**
     * Items with no source are dropped, so the result can be shorter than the list.
     */
    private suspend fun List<MediaItem>.toSources(): List<MediaSource> =
        mapNotNull { mediaSourceFactory.create(it) }

    private fun onMediaItemChanged(mediaItem: ExoMediaItem?, reason: Int) {
        val playerInfo = mediaItem?.getPlayerInfo()

        when (reason) {
            // An auto or repeat transition means the previous item finished, so it is reported as
            // played to the end and the consecutive count grows. Seeks report neither.
            Player.MEDIA_ITEM_TRANSITION_REASON_AUTO,
            Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT -> {
                playerTracker.trackPlayToEnd(lastPlayerInfo)
                playerTracker.trackConsecutivePlay()

                if (playerInfo != null) {
                    playerTracker.trackAutoPlayNext()
                    postPlayTracker.setTriggeredFrom(PostPlayTrigger.AutoNext)
                }
            }

            Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED -> {
                // A replaced playlist restarts the consecutive-play count.
                playerTracker.resetConsecutivePlayCount()
            }
        }

        // Updated only after the reports above, so they saw the previous item.
        lastPlayerInfo = playerInfo
        if (playerInfo == null) {
            postPlayTracker.cancelTracking()

        } else {
            playCountHandler.increasePlayCount(playerInfo)
            playerTracker.trackRevisionPlay(playerInfo)
            postPlayTracker.trackPostPlay(playerInfo, currentPlaylist.value.source)
        }

        // Standalone transitions leave the active interactor and pagination alone.
        if (isStandalonePlayback.value) return

        val id = mediaItem?.id ?: return
        activeMediaInteractor.value = interactorHandler.get(id)

        hasNextMedia.value = exoPlayer.hasNextMediaItem()
        // When the current item is the last one, the next page is requested, if the list manager
        // paginates.
        if (!exoPlayer.hasNextMediaItem()) {
            (currentPlaylist.value.itemsListManager as? PaginationListManager)?.loadNextPage()
        }
    }

    /**
     * The media id read from the player's item, or null.
     */
    private val ExoMediaItem.id: MediaId?
        get() = this.getId()

    companion object {
        private const val VOLUME_MUTED = 0F
        private const val VOLUME_NORMAL = 1F

        // Media usage with music content, given to the player together with the audio-focus flag.
        private val AUDIO_ATTRS = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()
    }

}
