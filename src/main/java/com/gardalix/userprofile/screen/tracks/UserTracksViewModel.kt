/*
 * Backs a user's track list: pages of the user's posts are fetched in the lifecycle's coroutine
 * scope and wrapped as TrackViewModel items, and every list change is rebuilt into a Playlist held
 * in a BehaviorSubject. Each new playlist is passed to the playback manager and refreshes the
 * playing-track id, which items observe through a read-only stream. Playback callbacks refresh
 * that id too, but only between ON_START and ON_STOP, while the playback view is registered.
 */
package com.gardalix.userprofile.screen.tracks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.gardalix.audio.player.playback.EMPTY_PLAYLIST
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audio.player.playback.PlaybackView
import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.PlaylistSource
import com.gardalix.models.SongInfo
import com.gardalix.post.objects.Post
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.bindTo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.subjects.BehaviorSubject

class UserTracksViewModel @AssistedInject constructor(
    @Assisted private val userId: String,
    private val viewModelFactory: TrackViewModel.Factory,
    private val tracksService: TracksService,
    private val playbackManager: PlaybackManager,
    lifecycle: Lifecycle,
) {

    /**
     * Seeded with EMPTY_PLAYLIST so a value is always present; the init block skips this seed.
     */
    private val playlistSubject = BehaviorSubject.createDefault(EMPTY_PLAYLIST)

    private fun getPlaylist(): Playlist = playlistSubject.value ?: EMPTY_PLAYLIST

    /**
     * Returns the first entry the playback manager reports as playing under the current playlist
     * id, or null when none is.
     */
    private fun getPlayingTrack(): PlayerInfo? =
        getPlaylist().list.find { playbackManager.isPlaying(it.id, getPlaylist().id) }

    /**
     * Holds the playing track's id, or an empty string when nothing in this list plays.
     */
    private val playingTrackSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    private val listManager: PaginationListManager<TrackViewModel> = PaginationListManager.fromSuspend(
        coroutineScope = lifecycle.coroutineScope,
        fetchListPage = { pageInfo ->
            tracksService.getUserTracks(userId, pageInfo).map { createViewModel(it) }
        }
    )

    private val playbackView = object : PlaybackView.Global.Simple() {
        override fun showPlaying() {
            updatePlayingTrack()
        }

        override fun showCompleted() {
            updatePlayingTrack()
        }
    }

    init {
        // The first value is the default empty playlist
        playlistSubject.skip(1)
            .subscribe {
                // The cast to SongInfo? lets a null result through when no track is playing.
                playbackManager.updateGlobalViewInfo(getPlayingTrack() as SongInfo?, getPlaylist())
                updatePlayingTrack()
            }.bindTo(lifecycle)

        // Each list change, including an appended page, publishes a new playlist and so runs the
        // subscription above.
        listManager.doOnChanged { list ->
            playlistSubject.onNext(list.toPlaylist())
        }.bindTo(lifecycle)

        // Unregistering on stop keeps playback callbacks from updating the id while stopped;
        // registration happens again on start.
        lifecycle.addObserverSafe(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                playbackManager.unregisterGlobalView(playbackView)
            }
        })

        lifecycle.addObserverSafe(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                playbackManager.registerGlobalView(playbackView)
            }
        })
    }

    fun getListManager(): PaginationListManager<TrackViewModel> = listManager

    private fun updatePlayingTrack() {
        playingTrackSubject.onNext(getPlayingTrack()?.id.orEmpty())
    }

    private fun List<TrackViewModel>.toPlaylist(): Playlist =
        createPlaylist(PlaylistSource.User, this.mapNotNull { it.playerInfo })

    private fun createViewModel(post: Post): TrackViewModel =
        viewModelFactory.create(post, playingTrackSubject.hide(), userId) { getPlaylist() }

    @AssistedFactory
    interface Factory {
        fun create(userId: String): UserTracksViewModel
    }
}
