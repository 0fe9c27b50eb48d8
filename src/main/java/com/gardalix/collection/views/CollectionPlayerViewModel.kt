/*
 * Drives a play/pause control for one collection against the shared global player. playbackState
 * combines a local loading flag with the state of the player's active media interactor, so the
 * control can tell this collection's own playback apart from another playlist's. playCollection
 * emits a press event, then does one of three things: cancel a load in progress, toggle the
 * player's current state, or start loadAndPlayCollection. Loading fetches the collection, unless a
 * playlist was passed in, and starts playback from its first item. Afterwards it either tracks the
 * play or shows a toast for an empty collection.
 */
package com.gardalix.collection.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.model.Album
import com.gardalix.android.common.Toaster
import com.gardalix.collection.R
import com.gardalix.collection.analytics.CollectionTracker
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.api.toPlaylist
import com.gardalix.media.player.playback.BufferingState
import com.gardalix.media.player.playback.ErrorState
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.InitialState
import com.gardalix.media.player.playback.PauseState
import com.gardalix.media.player.playback.PlaybackConfig
import com.gardalix.media.player.playback.PlayingState
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.models.PlayerInfoCollection
import com.gardalix.models.PlaylistSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CollectionPlayerViewModel @AssistedInject constructor(
    @Assisted private val collection: PlayerInfoCollection?,
    @Assisted private val playlist: PaginatedPlaylist?,
    private val collectionsApi: CollectionsApi,
    private val albumsApi: AlbumsApi,
    private val lifecycle: Lifecycle,
    private val globalPlayer: GlobalPlayer,
    private val toaster: Toaster,
    private val tracker: CollectionTracker,
) {

    /**
     * True only while the loading coroutine runs; the finally block resets it, so a cancel or a
     * failure never leaves the control stuck on Loading.
     */
    private val isPlaylistLoading = MutableStateFlow(false)
    /**
     * Holds the current load so that a newer load, or a press during loading, can cancel it.
     */
    private var loadCollectionJob: Job? = null

    @AssistedFactory
    interface Factory {
        fun create(
            collection: PlayerInfoCollection?,
            playlist: PaginatedPlaylist? = null
        ): CollectionPlayerViewModel
    }

    /**
     * The when branches are checked in order, so a load in progress shows Loading even while the
     * player reports PlayingState. The flow starts as Pause and is collected only while it has
     * subscribers.
     */
    val playbackState: StateFlow<State> = combine(
        isPlaylistLoading,
        globalPlayer.activeMediaInteractor.filterNotNull().flatMapLatest {
            it.state
        }
    ) { isPlaylistLoading, playbackState ->
        when {
            isPlaylistLoading -> State.Loading
            // The player's state belongs to another playlist, so this control shows paused
            // whatever that state is.
            !isCurrentCollection() -> State.Pause
            playbackState is BufferingState -> State.Loading
            playbackState is PlayingState -> State.Play
            else -> State.Pause
        }
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), State.Pause)

    val onPlayEvents: Flow<Unit> get() = onPlayEventsSubject

    /**
     * A buffer of one lets tryEmit succeed without suspending. If a subscriber has not yet taken
     * the buffered event, a further press is dropped.
     */
    private val onPlayEventsSubject = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Empty when collection is null; compared with the global player's current playlist id.
     */
    private val playlistId get() = collection?.id ?: ""

    fun playCollection() {
        onPlayEventsSubject.tryEmit(Unit)

        val interactor = globalPlayer.activeMediaInteractor.value
        // A press during loading acts as cancel; the job's finally block then clears the loading
        // flag.
        if (isPlaylistLoading.value) {
            loadCollectionJob?.cancel()
        } else if (isCurrentCollection() && interactor != null) {
            // Toggles the shared player in place instead of reloading: paused resumes, playing or
            // buffering pauses, error retries. Only InitialState starts a fresh load.
            when (val playbackState = interactor.state.value) {
                is InitialState -> loadAndPlayCollection()
                is BufferingState -> playbackState.pause()
                is PlayingState -> playbackState.pause()
                is PauseState -> playbackState.resume()
                is ErrorState -> playbackState.retry()
            }
        } else {
            // Another collection is current, or no interactor exists, so this collection replaces
            // whatever is playing.
            loadAndPlayCollection()
        }
    }

    private fun loadAndPlayCollection() {
        loadCollectionJob?.cancel()
        loadCollectionJob = lifecycle.coroutineScope.launch {
            try {
                isPlaylistLoading.value = true

                // A passed-in playlist means the collection is used as is, with no network load. A
                // null collection ends the coroutine without starting playback.
                val loadedCollection = when {
                    collection == null -> null
                    playlist != null -> collection
                    collection is PlaylistCollection -> collectionsApi.forCollection(playlistId).load()
                    collection is Album -> albumsApi.forAlbum(playlistId).load()
                    else -> throw IllegalArgumentException("Not supported playlist type")
                } ?: return@launch

                // Null for an empty list, so playback then starts with no current file.
                val firstAudioItem = loadedCollection.list
                    .firstOrNull()
                    ?.let(::AudioItem)

                globalPlayer.apply {
                    startPlayback(
                        playlist = loadedCollection.toPlaylistManager(),
                        playbackConfig = PlaybackConfig(
                            currentFile = firstAudioItem,
                        ),
                    )
                }
                // Empty collections still start playback; they only differ by showing a
                // type-specific toast instead of being tracked.
                if (loadedCollection.list.isNotEmpty()) {
                    tracker.trackTilePlay(playlistId)
                } else {
                    when (loadedCollection) {
                        is PlaylistCollection -> {
                            toaster.showMessage(R.string.empty_collection_toast_msg)
                        }
                        is Album -> {
                            toaster.showMessage(R.string.al_no_track_error)
                        }
                    }
                }

            } catch (e: Exception) {
                // Rethrown so that a cancel from playCollection or from a newer load is not shown
                // as an error.
                if (e is CancellationException) throw e
                toaster.showError(e)
            } finally {
                isPlaylistLoading.value = false
            }
        }
    }

    private fun isCurrentCollection(): Boolean = globalPlayer.currentPlaylist.value.id == playlistId

    /**
     * Prefers the injected playlist; otherwise builds one from the collection and tags its source
     * by type.
     */
    private fun PlayerInfoCollection.toPlaylistManager() = playlist ?: when (this) {
        is PlaylistCollection -> toPlaylist(PlaylistSource.Collection, this.name)
        is Album -> toPlaylist(PlaylistSource.Album, this.name)
        else -> throw IllegalArgumentException("Not supported playlist type")
    }
}
