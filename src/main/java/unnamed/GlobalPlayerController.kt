/*
 * Keeps one shared Media3 player in step with the app's playlist and queue state. Sink commands
 * and UI calls pick a playlist through startPlayback, playNext, modifyQueue or updatePlaylist.
 * observePlaylistState then collects that playlist's tracks, and each successful list goes through
 * setQueueToPlayer. That method pushes media items into the player and records the adjusted items
 * and current index in queueState. currentPlaylist, queueState and playlistPreparingJob are shared
 * state. Only one preparing job runs at a time, and stopService resets all of it.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.IllegalSeekPositionException
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update

/**
 * Construction has side effects: init registers a provider listener, starts collectors in
 * coroutineScope and takes over the sink's command handler.
 */
class GlobalPlayerController(
    settingsRepository: PlayerSettingsRepository,
    playerSink: PlayerSink,
    val playerProvider: PlayerHolder,
    val coroutineScope: AppRoot,
    val dispatchers: Dispatcher,
    playerQueueSource: QueueSourceFactory,
    val autoPlaySettingsRepository: PlayerSettingsHolder,
    val analyticsTracker: MediaTrackerFactory,
    val playlistProvider: PlaylistProvider,
    val serviceController: PlaybackServiceController,
    val errorReporterHandler: ErrorHandler,
    val playQueueObserver: PlayQueueObserver,
    val queueSourceHolder: QueueSourceHolder,
) : PlaybackRef {

    /**
     * Holds the latest binding delivered by the provider listener registered in init.
     */
    var playerBinding: PlayerBinding? = null

    /**
     * At most one tracks collection runs; observePlaylistState cancels the previous job before
     * starting a new one, and stopService cancels it outright.
     */
    var playlistPreparingJob: Job? = null

    // Request whose start item was not found in the player when playback was resumed
    var pendingPlayRequest: PlayRequest? = null

    /**
     * Its state value is the spatial flag applied to queue items, and each emission re-pushes the
     * current queue.
     */
    val autoPlayState = settingsRepository.oneTimeSettingsOnPlay

    /**
     * PlaylistState.empty means nothing is playing; playNext relies on this to decide between
     * starting a playlist and inserting into the queue.
     */
    val currentPlaylist = MutableStateFlow<PlaylistState>(PlaylistState.empty)

    /**
     * Written by setQueueToPlayer and reset by stopService; its id is the playlist id the items
     * came from, which isNewSource and fetchAndStartPlayback compare against.
     */
    val queueState = MutableStateFlow(EffectListState())

    val repeatState = MutableStateFlow(RepeatMode.Off)

    val shuffleState = MutableStateFlow(false)

    val currentQueue = queueState.mapState { it.items }

    /**
     * Refreshed at the end of every setQueueToPlayer call.
     */
    val isQueueExternal = MutableStateFlow(false)

    /**
     * Cleared whenever the queue's item list changes and on stop.
     */
    val _currentError = MutableStateFlow<String?>(null)

    /**
     * Emits the new item on every transition; the unlimited buffer fuses into the callback
     * channel, so trySend never fails for capacity, and eager sharing registers the listener as
     * soon as the controller is built.
     */
    val _items = callbackFlow<MediaItem?> {
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                trySend(mediaItem)
            }
        }
        player.addListener(listener)
        awaitClose { player.removeListener(listener) }
    }
        .buffer(Channel.UNLIMITED)
        .shareIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly,
        )

    val isBuffering = MutableStateFlow(false)
    val isTransitioning = MutableStateFlow(false)

    /**
     * Read through the provider on every access rather than stored.
     */
    val player: Player by playerProvider::player

    init {
        playerProvider.addPlayerListener { binding -> playerBinding = binding }

        // Re-applies the spatial variant to an existing queue without setting playWhenReady, so a
        // settings change never starts playback by itself.
        autoPlayState
            .onEach {
                val items = queueState.value.items
                if (items.isNotEmpty()) {
                    setQueueToPlayer(items, allowAutoPlay = false)
                }
            }
            .launchIn(coroutineScope)

        // distinctUntilChanged clears the error only when the list itself changes, not when only
        // the current index moves.
        queueState
            .map { it.items }
            .distinctUntilChanged()
            .onEach { _currentError.value = null }
            .launchIn(coroutineScope)

        playerSink.commandHandler = { command -> handleCommand(command) }
    }

    var queueSnapshot = EffectListState()

    /**
     * Only the first item is checked: if it already matches the flag, the list is returned as is.
     * Example: flag true, first item not spatial, so every item is copied with spatial true.
     */
    fun withAutoPlayState(items: List<AudioItem>): List<AudioItem> {
        if (items.isNotEmpty()) {
            val spatialEnabled = autoPlayState.state.value
            if (items.first().isSpatial != spatialEnabled) {
                return items.map { item -> item.copyWithSpatial(spatialEnabled) }
            }
        }
        return items
    }

    /**
     * Returns null rather than a position when the player does not allow reading the current item.
     */
    fun currentPosition(): Long? {
        if (player.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            return player.currentPosition
        }
        return null
    }

    /**
     * C.TIME_UNSET means the duration is unknown; it maps to null, so seekRelative does nothing in
     * that case.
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

    // Looks the current media item up by track id first, then by title
    fun indexOfCurrent(items: List<AudioItem>): Int? {
        val current = player.currentMediaItem?.toAudioItem()
        // indexOfFirst's -1 becomes null so the elvis can fall back to the title match; the result
        // is null when neither matches.
        return items.indexOfFirst { it.trackId == current?.trackId }.takeIf { it != -1 }
            ?: items.indexOfFirst { it.resolveTitle() == current?.resolveTitle() }.takeIf { it != -1 }
    }

    fun handleCommand(command: Pages) {
        when (command) {
            PagesNone -> stopService()
            is PagesPlay -> startPlayback(command.playlist as PlaylistState, command.request)
        }
    }

    /**
     * With an active playlist, the item goes right after the current index. Example: index 2 in a
     * queue of 5 inserts at 3, and a null index inserts at 0. coerceAtMost keeps the position no
     * larger than size, so add stays valid.
     */
    fun playNext(item: AudioItem) {
        if (currentPlaylist.value == PlaylistState.empty) {
            // Nothing is playing now, init new playlist
            val playlist = PlaylistState.fromItem(
                item,
                source = PlaylistSourceCustomized,
                name = StringRes(R.string.player_queue_customized_playlist_title),
            )
            currentPlaylist.value = playlist
            observePlaylistState(playlist, PlayRequest())
        } else {
            modifyQueue { add(((queueState.value.currentIndex ?: -1) + 1).coerceAtMost(size), item) }
            errorReporterHandler.showMessage(R.string.player_snackbar_player_will_be_played_next)
        }
        analyticsTracker.tracker.trackEvent("playback_queue_play_next")
    }

    /**
     * True only when seeking is allowed, an item is loaded and the player is past STATE_IDLE;
     * seekRelative uses it as its guard.
     */
    fun hasNextItem() = with(player) {
        isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) &&
            currentMediaItem != null &&
            playbackState > Player.STATE_IDLE
    }

    /**
     * The block edits a copy, so a throwing block is reported and leaves the queue and playlist
     * untouched. On success the items become a new queue playlist that keeps the old source and
     * name, and shuffle is switched off.
     */
    fun modifyQueue(block: MutableList<AudioItem>.() -> Unit) {
        val oldPlaylist = currentPlaylist.value
        val items = queueState.value.items.toMutableList()
        try {
            items.apply(block)
        } catch (e: Exception) {
            Analytics.report(
                "Failed to modify the playback queue",
                TaggedException(e, "CRITICAL", "Player"),
            )
            return
        }
        val name = oldPlaylist.name.value
        val playlist = PlaylistState.fromItems(QUEUE_PLAYLIST_ID, items, oldPlaylist.source, name)
        shuffleState.value = false
        currentPlaylist.value = playlist
        observePlaylistState(playlist, PlayRequest())
    }

    /**
     * Failed or loading states are skipped; every later successful emission re-applies the queue
     * with the same playRequest.
     */
    fun observePlaylistState(playlist: PlaylistState, playRequest: PlayRequest) {
        playlistPreparingJob?.cancel()
        val state = playlist.tracks.state
        playlistPreparingJob = state
            .mapNotNull { it.takeSuccessOrNull() }
            .onEach { items -> setQueueToPlayer(items, playRequest) }
            .launchIn(coroutineScope)
    }

    /**
     * Pauses only while the player is playing and an item is loaded past idle.
     */
    fun pauseIfPlaying() {
        if (player.isPlaying && player.currentMediaItem != null && player.playbackState > Player.STATE_IDLE) {
            player.pause()
        }
    }

    /**
     * Two paths. A shuffled playlist, or a different playlist whose start item is not already in
     * the queue, replaces currentPlaylist and returns early; the media arrive later through the
     * observed tracks. Otherwise the existing queue is reused, resynced if its size differs from
     * the player, and seeked to the start item.
     */
    @Suppress("NestedBlockDepth", "CyclomaticComplexMethod", "LongMethod")
    fun startPlayback(playlist: PlaylistState, playRequest: PlayRequest) {
        val start = playRequest.start

        // Only AudioItem starts are accepted; any other start is reported and ignored before the
        // service is started.
        if (start != null && start !is AudioItem) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Non-audio item should not be started from playback service"),
                    "CRITICAL",
                ),
            )
            return
        }

        serviceController.startService()

        val currentPlaylist = currentPlaylist.value
        val sameIdAndSource = currentPlaylist.id == playlist.id &&
            currentPlaylist.source == playlist.source
        val isQueuePlaylist = currentPlaylist.id == QUEUE_PLAYLIST_ID
        val isAlreadyInQueue = isQueuePlaylist && queueState.value.items.contains(start)

        // Reads as shuffled OR (different id/source AND start not in queue). The placeholder never
        // replaces the current playlist and falls through to the resume path.
        if (playlist.isShuffled || !sameIdAndSource && !isAlreadyInQueue) {
            if (playlist != PlaylistState.placeholder) {
                this.currentPlaylist.value = playlist
                // Clearing makes mediaItemCount zero, so the next setQueueToPlayer takes its
                // empty-player branch, which honours the request's start and offset and sets
                // playWhenReady.
                player.clearMediaItems()
                shuffleState.value = playlist.isShuffled
                player.applyRepeatMode(playlist.repeatMode)
                PlayerLogger.log("GlobalPlayer: Start playback. id=${playlist.id}, source=${playlist.source}")
                observePlaylistState(playlist, playRequest)
                return
            }
        }

        val queue = queueState.value.items
        // A size mismatch means the player no longer holds the queue, so it is pushed again before
        // seeking.
        if (queue.size != player.mediaItemCount) {
            setQueueToPlayer(queue, playRequest)
        }

        val player = player
        if (start != null) {
            // Resuming from last position
            val index = (0 until player.mediaItemCount).firstOrNull { i ->
                player.getMediaItemAt(i).toItemTitle() == start.resolveTitle()
            }
            if (index != null) {
                player.seekTo(index, playRequest.offset)
            } else {
                pendingPlayRequest = playRequest
            }
        } else {
            // Without a start item, playback goes to the first item at its default position.
            player.seekTo(0, C.TIME_UNSET)
        }

        this.player.prepare()
        this.player.play()
    }

    /**
     * Restores a saved queue and returns early when there is none or no item converts. The start
     * item is the one whose title text equals startItemId, else the first item. The call then
     * suspends until queueState carries the queue playlist id, meaning setQueueToPlayer has
     * applied it.
     */
    suspend fun fetchAndStartPlayback() {
        val savedQueue = queueSourceHolder.loadSavedQueue() ?: return
        val spatialEnabled = autoPlayState.state.value
        val playlistItems = savedQueue.items.orEmpty().mapNotNull { item -> item.toAudioItem(spatialEnabled) }
        if (playlistItems.isNotEmpty()) {
            val startItemId = savedQueue.startItemId
            val position = savedQueue.position
            val state = PlaylistState.fromItems(
                QUEUE_PLAYLIST_ID,
                playlistItems,
                PlaylistSourceCustomized,
                UiText.Empty,
            )
            val startItem = playlistItems.find { it.resolveTitle().text == startItemId }
                ?: playlistItems.first()
            startPlayback(state, PlayRequest(startItem, position))
            queueState.first { it.id == state.id }
        }
    }

    /**
     * Example: position 10_000 ms, offset -15 s and duration 200_000 ms give -5_000, which is
     * coerced to 0. hasNextItem is checked again right before the seek.
     */
    fun seekRelative(offset: Duration) {
        if (hasNextItem()) {
            duration()?.let { duration ->
                val currentPosition = currentPosition() ?: 0L
                val newPosition = (offset.inWholeMilliseconds + currentPosition).coerceIn(0L, duration)
                if (hasNextItem()) {
                    player.seekTo(newPosition)
                }
            }
        }
    }

    /**
     * Out-of-range indices are ignored. When the player needs a rebuild, the whole queue is pushed
     * with the target as start; otherwise a plain seek is done. A seek exception is shown to the
     * user and reported, not rethrown.
     */
    fun skipToIndex(index: Int, playAfterSkipping: Boolean) {
        val sourceQueue = queueState.value.items
        if (index < 0 || index >= sourceQueue.size) {
            return
        }

        if (player.needsQueueRebuild()) {
            setQueueToPlayer(sourceQueue, PlayRequest(sourceQueue[index]))
            if (playAfterSkipping) {
                player.play()
            }
        } else {
            try {
                player.seekTo(index, C.TIME_UNSET)
                if (playAfterSkipping) {
                    player.play()
                }
            } catch (e: IllegalSeekPositionException) {
                errorReporterHandler.showError(e, "Can't seek to the media item")
                Analytics.report(
                    "Can't seek to index $index",
                    TaggedException(e, "CRITICAL", "Player"),
                )
            }
        }
    }

    @Suppress("NestedBlockDepth", "CyclomaticComplexMethod", "LongMethod")
    fun setQueueToPlayer(
        items: List<AudioItem>,
        playRequest: PlayRequest = PlayRequest(),
        allowAutoPlay: Boolean = true,
    ) {
        PlayerLogger.log("GlobalPlayer: setQueueToPlayer, itemsSize: ${items.size}, allowAutoPlay: $allowAutoPlay")
        val adjustedItems = withAutoPlayState(items)
        val itemsToPlayer = adjustedItems.map { item ->
            QueueSourceFactory.createMediaItem(item, item.streamUrl)
        }
        val currentItemIndex = indexOfCurrent(adjustedItems)
        // New source means the queue came from another playlist and the current playlist is not
        // the edited queue.
        val isNewSource = queueState.value.id != currentPlaylist.value.id &&
            currentPlaylist.value.id != QUEUE_PLAYLIST_ID

        val playerQueueIsEmpty = player.mediaItemCount == 0
        if (playerQueueIsEmpty && allowAutoPlay) {
            player.playWhenReady = true
        }
        if (playerQueueIsEmpty || isNewSource) {
            // The start is found by title; when it is missing, playback starts at 0 with the
            // request's offset.
            val startIndex = adjustedItems.indexOfFirst { item ->
                item.resolveTitle() == playRequest.start?.resolveTitle()
            }.takeIf { it != -1 } ?: 0
            player.setMediaItems(itemsToPlayer, startIndex, playRequest.offset)
        } else if (currentItemIndex == null) {
            // The current item is not in the new queue
            val windowIndex = player.currentMediaItemIndex
            val lastItemIndex = adjustedItems.size - 1
            val newWindowIndex = if (windowIndex <= lastItemIndex) windowIndex else lastItemIndex
            if (windowIndex > adjustedItems.size - 1) {
                player.pause()
            }
            player.setMediaItems(itemsToPlayer, newWindowIndex, C.TIME_UNSET)
        } else {
            val newItemUrl = adjustedItems[currentItemIndex].streamUrl
            val currentItemUrl = player.currentMediaItem?.toAudioItem()?.streamUrl
            // A different stream URL for the same item means all items are replaced with
            // resetPosition false. The before-state is captured only to describe a failure, after
            // which the call is retried with a position reset.
            if (newItemUrl != currentItemUrl) {
                // Replace the items while keeping the playback position
                val player = player
                val castStatus = playerProvider.castStatus
                val timelineBefore = if (player.isCommandAvailable(Player.COMMAND_GET_TIMELINE)) {
                    player.currentTimeline
                } else {
                    null
                }
                val urlBefore = player.currentMediaItem?.toAudioItem()?.streamUrl
                val castBefore = castStatus.value
                val positionBefore = if (player.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)) {
                    player.currentPosition
                } else {
                    null
                }
                try {
                    player.setMediaItems(itemsToPlayer, false)
                } catch (e: IllegalSeekPositionException) {
                    val windowsBefore = timelineBefore?.windowCount
                    val windowsAfter = e.timeline.windowCount
                    val castAfter = castStatus.value
                    val urlAfter = player.currentMediaItem?.toAudioItem()?.streamUrl
                    val message = """GlobalPlayer: Failed to setMediaItems without resetting position.
                |e.windowIndex=${e.windowIndex}
                |position: Before=$positionBefore, After=${e.positionMs}
                |timelineWindow: Before=$windowsBefore, After=$windowsAfter
                |isCastActive: Before=$castBefore, After=$castAfter
                |mediaItemUrl: Before=$urlBefore, After=$urlAfter
            """.trimMargin()
                    DebugUtils.handleThrowable(
                        IllegalStateException(message, TaggedException(e, "CRITICAL", "Player")),
                    )
                    player.setMediaItems(itemsToPlayer, true)
                }
            } else {
                // Same current item: replace the items around it without interrupting playback
                player.removeMediaItems(0, player.currentMediaItemIndex)
                player.removeMediaItems(1, player.mediaItemCount)
                val firstPlaylist = itemsToPlayer.take(currentItemIndex)
                val secondPlaylist = itemsToPlayer.takeLast(itemsToPlayer.size - currentItemIndex - 1)
                player.addMediaItems(0, firstPlaylist)
                player.addMediaItems(secondPlaylist)
            }
        }

        // When the player prefers the requested index and a start is given, the start is located
        // by stream URL in the unadjusted items. takeIf keeps only found indices; anything else
        // falls back to the player's index.
        val startItem = if (player.prefersRequestedIndex() && playRequest.start != null) {
            val localItems = items.indexOfFirst { item ->
                item.streamUrl == (playRequest.start as? AudioItem)?.streamUrl
            }.takeIf { it >= 0 }
            localItems ?: player.currentMediaItemIndex
        } else {
            player.currentMediaItemIndex
        }

        queueState.update {
            it.copy(
                id = currentPlaylist.value.id,
                items = adjustedItems,
                currentIndex = startItem,
            )
        }

        isQueueExternal.value = player.L()
        player.prepare()
    }

    fun playPlaylist(playlist: PlaylistState, playRequest: PlayRequest) {
        startPlayback(playlist, playRequest)
    }

    /**
     * Stops and clears the player before resetting shared state. The controller future is released
     * only when the service is enabled, and getAndSet(null) ensures a second call finds null and
     * releases nothing.
     */
    fun stopService() {
        player.playWhenReady = false
        player.stop()
        player.clearMediaItems()
        currentPlaylist.value = PlaylistState.empty
        playlistPreparingJob?.cancel()
        _currentError.value = null
        queueState.value = EffectListState()
        PlayerLogger.log("PlaybackServiceController:: stopping service")
        if (serviceController.isEnabled.value) {
            val future = serviceController.connection.controllerFuture.getAndSet(null)
            if (future != null) {
                MediaController.releaseFuture(future)
            }
        }
    }

    /**
     * Accepts only a changed version of the same playlist (same id and source); anything else is
     * ignored. It re-observes with an empty request, so no seek is made.
     */
    fun updatePlaylist(playlist: PlaylistState) {
        val oldPlaylist = currentPlaylist.value
        if (playlist.id == oldPlaylist.id &&
            playlist.source == oldPlaylist.source &&
            playlist != oldPlaylist
        ) {
            currentPlaylist.value = playlist
            PlayerLogger.log("GlobalPlayer: Updating playlist ${currentPlaylist.value.id}")
            observePlaylistState(playlist, PlayRequest())
        }
    }

    private companion object {
        /**
         * Marks playlists built from an edited or restored queue; startPlayback, setQueueToPlayer
         * and modifyQueue all compare against it.
         */
        private const val QUEUE_PLAYLIST_ID = "customized_playlist"
    }
}
