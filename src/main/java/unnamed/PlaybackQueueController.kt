/*
 * Keeps an app-side playback queue in step with the media3 Player currently exposed by
 * castManager. Entry points such as startPlayback, playNext, modifyQueue and updatePlaylist set
 * playlistState and call observePlaylist, whose single job collects the playlist's items and
 * passes them to setQueueToPlayer. setQueueToPlayer reconciles those items with what the player
 * already holds, then records the result in queueState, which the init collectors and
 * loadPlaylistQueue read. The player getter re-reads castManager on every access, so consecutive
 * calls may reach different players.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.IllegalSeekPositionException
import androidx.media3.common.Player
import androidx.media3.session.MediaController

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlin.time.Duration

/**
 * Id for queues built from user edits or a restored snapshot; startPlayback and setQueueToPlayer
 * treat a current playlist with this id as still active rather than as another playlist.
 */
private const val CUSTOMIZED_PLAYLIST_ID = "customized_playlist"

class PlaybackQueueController(
    channelStateStore: ChannelStateStore,
    resourceBundle: ResourceBundle,
    private val castManager: CastManager,
    private val scope: CoroutineScope,
    private val analytics: AnalyticsTracker2,
    mediaItemFactory: MediaItemFactory,
    private val mediaSession: MediaSessionHolder,
    private val playerEvents: PlayerInfo,
    private val pendingQueue: PendingQueue,
    private val mediaControllerHolder: PlaybackTracker,
    private val errorReporter: ErrorReporter,
    private val playbackEnvironment: PlaybackEnvironment,
    private val queueRepository: PlaybackSnapshotLoader,
) : InitStep {

    private val autoPlaySetting = channelStateStore.autoPlay

    /**
     * PlayerState.default here means nothing has been started, which playNext checks.
     */
    private val playlistState = MutableStateFlow<PlayerState>(PlayerState.default)

    /**
     * Written at the end of setQueueToPlayer, by stop, and by the auto-play collector in init.
     */
    private val queueState = MutableStateFlow(MediaQueue())

    private val repeatModeState = MutableStateFlow<RepeatMode>(RepeatMode.Off)

    private val shuffleState = MutableStateFlow(false)

    private val queueDerivedState = queueState.mapState { mediaQueue ->
        mediaQueue.items to mediaQueue.currentIndex
    }

    private val hasNextState = MutableStateFlow(false)

    private val currentItemState = MutableStateFlow<UniversalRef?>(null)

    /**
     * Forwards every Player.Events batch from the player that is current when collection starts,
     * and removes the listener when collection ends. Eager sharing runs this block once at
     * construction, so the listener stays on that first player. The unlimited buffer keeps trySend
     * from dropping events; replay 0 gives subscribers only new events.
     */
    private val queueFlow = channelFlow {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                trySend(events)
            }
        }
        player.addListener(listener)
        awaitClose { player.removeListener(listener) }
    }.buffer(Int.MAX_VALUE, BufferOverflow.SUSPEND)
        .shareIn(scope, SharingStarted.Eagerly, 0)

    /**
     * Mirrors player.isPlaying after each player event; pauseIfPlaying reads it.
     */
    private val canPauseState = MutableStateFlow(false)

    private val resumeState = MutableStateFlow(false)

    /**
     * Cancelled before each new observePlaylist and in stop, so at most one playlist feeds the
     * player.
     */
    private var playbackJob: Job? = null

    /**
     * Set by startPlayback when the requested start item is not among the player's media items.
     */
    private var lastPlayerOptions: PlaybackConfig? = null

    init {
        // Each time castManager invokes this listener, playback is paused through pauseIfPlaying.
        castManager.addPlayerListener { pauseIfPlaying() }

        queueFlow
            .onEach { canPauseState.value = player.isPlaying }
            .launchIn(scope)

        // Each emission of the auto-play setting rewrites the queue items' flag through
        // applyAutoPlayFlag.
        autoPlaySetting
            .onEach { queueState.update { it.copy(items = applyAutoPlayFlag(it.items)) } }
            .launchIn(scope)

        // hasNext is read from the player, not from the queue, whenever queueState emits.
        queueState
            .map { it.currentIndex }
            .onEach { hasNextState.value = player.hasNextMediaItem() }
            .launchIn(scope)

        resourceBundle.actionHandler = { action -> handleAction(action) }
    }

    private var lastKnownQueue = MediaQueue()

    /**
     * No backing field: each access returns the current value of castManager.currentPlayback.
     */
    private val player: Player
        get() = castManager.currentPlayback.value

    /**
     * Only the first item's isSelected is compared with the setting; if they differ, every item is
     * rebuilt with withAutoPlay, otherwise the list is returned as is. Example: with auto-play on
     * and flags [true, false], nothing changes. An empty list is returned unchanged.
     */
    fun applyAutoPlayFlag(list: List<AudioItem>): List<AudioItem> {
        if (list.isNotEmpty()) {
            val autoPlay = autoPlaySetting.enabled.value
            if (list.first().isSelected != autoPlay) {
                return list.map { it.withAutoPlay(autoPlay) }
            }
        }
        return list
    }

    fun currentPosition(): Long? {
        return if (player.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            player.currentPosition
        } else {
            null
        }
    }

    /**
     * Also null when the player reports C.TIME_UNSET, meaning the duration is not known.
     */
    fun duration(): Long? {
        if (player.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            val duration = player.duration
            if (duration != C.TIME_UNSET) {
                return duration
            }
        }
        return null
    }

    /**
     * Matches the player's current item by id first and falls back to audioId; indexOfFirst's -1
     * is mapped to null, so null means neither lookup matched.
     */
    fun indexOfCurrentItem(list: List<AudioItem>): Int? {
        val currentItem =
            player.currentMediaItem?.let { mediaItem ->
                MediaItemTags.getPlaybackInfo(
                    mediaItem
                )
            }
        val indexById: Int? =
            list.indexOfFirst { item -> item.id == currentItem?.id }
                .let { index ->
                    if (index == -1) {
                        null
                    } else {
                        index
                    }
                }
        return indexById
            ?: list.indexOfFirst { item -> item.audioId == currentItem?.audioId }
                .let { index ->
                    if (index == -1) {
                        null
                    } else {
                        index
                    }
                }
    }

    fun handleAction(action: PlayerAction) {
        when (action) {
            PlayerAction.Stop -> stop()
            is PlayerAction.StartPlayback -> startPlayback(action.playlist as PlayerState, action.options)
        }
    }

    /**
     * With no playlist started, the item becomes a one-item playlist; otherwise modifyQueue
     * inserts it after the current index, turning the queue into the customized playlist.
     */
    fun playNext(item: AudioItem) {
        if (playlistState.value == PlayerState.default) {
            val playlist = PlayerState.singleItem(
                item,
                source = PlaybackSource.None,
                name = ResId(2132020024),
            )
            playlistState.value = playlist
            observePlaylist(
                playlist = playlist,
                options =
                    PlaybackConfig()
            )
        } else {
            modifyQueue { playlistItems ->
                val insertAt = (queueState.value.currentIndex ?: -1) + 1
                playlistItems.add(insertAt.coerceAtMost(playlistItems.size), item)
            }
            errorReporter.show(R.string.play_next_item_hint)
        }
        playerEvents.tracker.sendTrack("playback_queue_play_next")
    }

    /**
     * True only when seeking is allowed, an item is loaded, and the player has left STATE_IDLE.
     */
    fun canPlay(): Boolean {
        return player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) &&
            player.currentMediaItem != null &&
            player.playbackState > Player.STATE_IDLE
    }

    /**
     * Edits a copy of the queue items; if modifyFunc throws, the error is logged and playlist,
     * queue and player stay untouched. Otherwise the copy becomes a customized playlist keeping
     * the old source and name, shuffle is switched off, and observePlaylist pushes the new items.
     */
    fun modifyQueue(modifyFunc: (MutableList<AudioItem>) -> Unit) {
        val currentPlaylist = playlistState.value
        val currentItems = queueState.value.items.toMutableList()
        try {
            modifyFunc(currentItems)
        } catch (error: Exception) {
            logError(
                "Failed to modify the playback queue",
                TaggedException(error, "CRITICAL", "Player"),
            )
            return
        }
        val newPlaylist = PlayerState.playlist(
            CUSTOMIZED_PLAYLIST_ID,
            currentItems,
            currentPlaylist.source,
            currentPlaylist.name.value,
        )
        shuffleState.value = false
        playlistState.value = newPlaylist
        observePlaylist(
            playlist = newPlaylist,
            options = PlaybackConfig()
        )
    }

    /**
     * Every later emission of the playlist's items is applied to the player with these same
     * options.
     */
    fun observePlaylist(
        playlist: PlayerState,
        options: PlaybackConfig,
    ) {
        playbackJob?.cancel()
        playbackJob =
            playlist.content.state
                .map { it.items }
                .onEach { items -> setQueueToPlayer(items, options) }
                .launchIn(scope)
    }

    fun pauseIfPlaying() {
        // Besides the cached playing flag, the player must hold an item and be past STATE_IDLE.
        if (canPauseState.value && player.currentMediaItem != null && player.playbackState > Player.STATE_IDLE) {
            player.pause()
        }
    }

    fun startPlayback(
        playlist: PlayerState,
        options: PlaybackConfig,
    ) {
        val fromItem = options.fromItem
        // A start item of any type other than AudioItem is reported and the call returns without
        // touching the player.
        if (fromItem != null && fromItem !is AudioItem) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Non-audio item should not be started from playback service"),
                    "CRITICAL",
                )
            )
            return
        }
        mediaControllerHolder.connect()
        val currentPlaylist = playlistState.value
        val samePlaylist =
            currentPlaylist.id == playlist.id && currentPlaylist.source == playlist.source
        val isCurrentCustomizedPlaylist = currentPlaylist.id == CUSTOMIZED_PLAYLIST_ID
        val samePlaylistCustomized =
            isCurrentCustomizedPlaylist && queueState.value.items.contains(fromItem)
        // The playlist replaces the current one when shuffle is requested, or when it is neither
        // the same playlist (same id and source) nor a customized queue already holding fromItem;
        // observePlaylist then loads it with these options.
        if (playlist.shuffleModeEnabled || (!samePlaylist && !samePlaylistCustomized)) {
            // PlayerState.empty skips replacement and falls through to reusing the current queue.
            if (playlist != PlayerState.empty) {
                playlistState.value = playlist
                player.clearMediaItems()
                shuffleState.value = playlist.shuffleModeEnabled
                player.applyRepeatMode(playlist.repeatMode)
                AppLogger.log("GlobalPlayer: Start playback. id=${playlist.id}, source=${playlist.source}")
                observePlaylist(playlist, options)
                return
            }
        }
        val queueItems = queueState.value.items
        // The player is resynced when its item count differs from the queue, before seeking within
        // it.
        if (queueItems.size != player.mediaItemCount) {
            setQueueToPlayer(queueItems, options)
        }
        val player = this.player
        // Scans the player's items for one whose metadata equals fromItem's audioId and seeks
        // there at fromMs; without fromItem playback restarts at the first item's default
        // position.
        if (fromItem != null) {
            val mediaItemCount = player.mediaItemCount
            var i = 0
            while (true) {
                if (i >= mediaItemCount) {
                    // Item is not in the player yet, keep the options for later
                    lastPlayerOptions = options
                    break
                }
                val mediaItem = player.getMediaItemAt(i)
                if (MediaItemTags.getMediaMetadata(mediaItem) == fromItem.audioId) {
                    player.seekTo(i, options.fromMs)
                    break
                }
                i++
            }
        } else {
            player.seekTo(0, C.TIME_UNSET)
        }
        this.player.prepare()
        this.player.play()
    }

    /**
     * Restores a saved queue as a customized playlist, starting at the saved media id and
     * position, or at the last item when no id matches. Returns early when there is no snapshot or
     * no item converts; otherwise suspends until queueState carries the customized playlist id.
     */
    suspend fun loadPlaylistQueue() {
        val data = queueRepository.loadPlaybackSnapshot() ?: return
        val allowAutoPlay = autoPlaySetting.enabled.value
        val items = data.snapshotItems.orEmpty().mapNotNull { it.toAudioItem(allowAutoPlay) }
        if (items.isNotEmpty()) {
            val mediaItemId = data.currentMediaId
            val position = data.positionMs
            val playlist =
                PlayerState.playlist(
                    CUSTOMIZED_PLAYLIST_ID,
                    items,
                    PlaybackSource.None,
                    Text.Default,
                )
            val startItem = items.find { it.audioId.id == mediaItemId } ?: items.last()
            startPlayback(playlist, PlaybackConfig(fromItem = startItem, fromMs = position))
            queueState.first { it.playlistId == playlist.id }
        }
    }

    fun seekBy(offset: Duration) {
        if (canPlay()) {
            duration()?.let { durationMs ->
                val position = currentPosition() ?: 0L
                // Example: position 55000 ms plus an offset of 10 s gives 65000, clamped to a
                // 60000 ms duration; a missing position counts as 0.
                val seekTo = (offset.inWholeMilliseconds + position).coerceIn(0L, durationMs)
                if (canPlay()) {
                    player.seekTo(seekTo)
                }
            }
        }
    }

    fun playItemAt(
        index: Int,
        play: Boolean,
    ) {
        val items = queueState.value.items
        // Out-of-range indexes are ignored; a seek the player rejects is reported and logged
        // instead of propagating.
        if (index >= 0 && index < items.size) {
            // An empty cast player is given the whole queue, starting at the chosen item.
            if (player.isEmptyCastPlayback()) {
                setQueueToPlayer(
                    items,
                    PlaybackConfig(fromItem = items[index]),
                )
                if (play) {
                    player.play()
                }
            } else {
                try {
                    player.seekTo(index, C.TIME_UNSET)
                    if (play) {
                        player.play()
                    }
                } catch (error: IllegalSeekPositionException) {
                    errorReporter.report(error, "Can't seek to the media item")
                    logError(
                        "Can't seek to index $index",
                        TaggedException(error, "CRITICAL", "Player"),
                    )
                }
            }
        }
    }

    /**
     * Reconciles the player's items with list in one of three ways, then records the list,
     * playlist id and index in queueState and prepares the player.
     */
    fun setQueueToPlayer(
        list: List<AudioItem>,
        options: PlaybackConfig = PlaybackConfig(),
        allowAutoPlay: Boolean = true,
    ) {
        AppLogger.log("GlobalPlayer: setQueueToPlayer, itemsSize: ${list.size}, allowAutoPlay: $allowAutoPlay")
        val itemsToPlay = applyAutoPlayFlag(list)
        val listOfMediaItems = itemsToPlay.map { audioItem ->
            MediaItemFactory.createMediaItem(audioItem, audioItem.mediaUrl)
        }
        val currentMediaItemIndex: Int? = indexOfCurrentItem(itemsToPlay)
        // Another playlist is playing when the recorded queue has a different id and the current
        // playlist is not the customized one.
        val playingAnother =
            (queueState.value.playlistId != playlistState.value.id && playlistState.value.id != CUSTOMIZED_PLAYLIST_ID)

        val noCurrentMediaItems = player.mediaItemCount == 0
        // An empty player is set to start on its own once ready, unless allowAutoPlay is false.
        if (noCurrentMediaItems && allowAutoPlay) {
            player.playWhenReady = true
        }
        // Empty player or another playlist: every item is replaced, starting at fromItem's index
        // (0 if absent) at fromMs.
        if (noCurrentMediaItems || playingAnother) {
            val startIndex = (itemsToPlay.indexOfFirst { item ->
                item.audioId == options.fromItem?.audioId
            }.takeIf { it != -1 } ?: 0)
            player.setMediaItems(listOfMediaItems, startIndex, options.fromMs)
        } else if (currentMediaItemIndex == null) {
            val startIndex = player.currentMediaItemIndex.let { index ->
                if (index <= itemsToPlay.lastIndex) {
                    index
                } else itemsToPlay.lastIndex
            }
            if (player.currentMediaItemIndex > itemsToPlay.lastIndex) {
                player.pause()
            }
            player.setMediaItems(listOfMediaItems, startIndex, C.TIME_UNSET)
        } else {
            val urlToFind = itemsToPlay[currentMediaItemIndex].mediaUrl
            val urlInPlayer = player.currentMediaItem?.let { mediaItem ->
                MediaItemTags.getPlaybackInfo(mediaItem)
            }?.mediaUrl
            // Same item, different URL: all items are replaced while keeping the position; if the
            // player rejects that position, before-and-after state is reported and the items are
            // set again with the position reset.
            if (urlToFind != urlInPlayer) {
                val player = this.player
                val isCastActive = castManager.isCastActive
                val oldTimeline = if (player.isCommandAvailable(Player.COMMAND_GET_TIMELINE)) {
                    player.currentTimeline
                } else {
                    null
                }
                val oldMediaUrl = player.currentMediaItem?.let { mediaItem ->
                    MediaItemTags.getPlaybackInfo(
                        mediaItem
                    )
                }?.mediaUrl
                val wasCastActive = isCastActive.value
                val oldPosition =
                    if (player.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)) {
                        player.currentPosition
                    } else {
                        null
                    }
                try {
                    player.setMediaItems(listOfMediaItems, false)
                } catch (error: IllegalSeekPositionException) {
                    val newMediaUrl = player.currentMediaItem?.let { mediaItem ->
                        MediaItemTags.getPlaybackInfo(
                            mediaItem
                        )
                    }?.mediaUrl
                    val message =
                        """GlobalPlayer: Failed to setMediaItems without resetting position.
                |e.windowIndex=${error.windowIndex}
                |position: Before=$oldPosition, After=${error.positionMs}
                |timelineWindow: Before=${oldTimeline?.windowCount}, After=${error.timeline.windowCount}
                |isCastActive: Before=$wasCastActive, After=${isCastActive.value}
                |mediaItemUrl: Before=$oldMediaUrl, After=$newMediaUrl
            """.trimMargin()
                    DebugUtils.handleThrowable(
                        IllegalStateException(
                            message,
                            TaggedException(error, "CRITICAL", "Player"),
                        )
                    )
                    player.setMediaItems(listOfMediaItems, true)
                }
            } else {
                // Same item and URL: only the items around the playing one are swapped, so it is
                // never replaced. Example: player [A,B,C] on B with new list [X,B,Y,Z] becomes
                // [B], then [X,B], then [X,B,Y,Z].
                player.removeMediaItems(0, player.currentMediaItemIndex)
                player.removeMediaItems(1, player.mediaItemCount)
                val topItems = listOfMediaItems.subList(0, currentMediaItemIndex)
                val bottomItems =
                    listOfMediaItems.subList(currentMediaItemIndex + 1, listOfMediaItems.size)
                player.addMediaItems(0, topItems)
                player.addMediaItems(bottomItems)
            }
        }

        // On cast with fromItem, its URL position in the list is used. No match falls back to
        // the player's index.
        val currentIndex = if (player.isCastPlayback() && options.fromItem != null) {
            val index = list.indexOfFirst { it.mediaUrl == (options.fromItem as? AudioItem)?.mediaUrl }
            index.takeIf { it >= 0 } ?: player.currentMediaItemIndex
        } else {
            player.currentMediaItemIndex
        }

        // The playlistId stored here is what loadPlaylistQueue waits for.
        queueState.update {
            MediaQueue(
                playlistId = playlistState.value.id,
                items = itemsToPlay,
                currentIndex = currentIndex
            )
        }
        hasNextState.value = player.hasNextMediaItem()
        player.prepare()
    }

    fun play(
        playlist: PlayerState,
        options: PlaybackConfig,
    ) {
        startPlayback(playlist, options)
    }

    /**
     * Clears the player and all queue state, cancels the playlist collector, and releases the
     * controller future when connected; getAndSet(null) ensures that future is released at most
     * once.
     */
    fun stop() {
        player.playWhenReady = false
        player.stop()
        player.clearMediaItems()
        playlistState.value = PlayerState.default
        playbackJob?.cancel()
        currentItemState.value = null
        queueState.value = MediaQueue()
        AppLogger.log("PlaybackServiceController:: stopping service")
        if (mediaControllerHolder.isConnected.value) {
            mediaControllerHolder.controllerFuture.reference.getAndSet(null)?.let { future ->
                MediaController.releaseFuture(future)
            }
        }
    }

    /**
     * Only a changed version of the current playlist (same id and source, different value) is
     * applied; any other playlist is ignored.
     */
    fun updatePlaylist(playlist: PlayerState) {
        val oldPlaylist = playlistState.value
        if (playlist.id == oldPlaylist.id && playlist.source == oldPlaylist.source && playlist != oldPlaylist) {
            playlistState.value = playlist
            AppLogger.log("GlobalPlayer: Updating playlist ${playlistState.value.id}")
            observePlaylist(playlist, PlaybackConfig())
        }
    }
}
