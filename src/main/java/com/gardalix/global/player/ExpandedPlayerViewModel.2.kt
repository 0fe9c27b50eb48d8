/*
 * Drives the expanded global audio player screen and keeps its bindable state in step with the
 * PlaybackManager. It registers an inner PlaybackView as the global view, so the manager pushes
 * song, playlist, repeat and shuffle changes into the observables here through bindTo. User
 * actions go the other way: toggles and skips call the manager, and navigation requests go out
 * through the navigation event source. Most actions end in showOverlayOnTap, which shows the
 * controls overlay and, while playing, hides it after a delay. Registration begins in init, is
 * repeated on each resume and is undone on destroy.
 */
package com.gardalix.global.player

import android.util.SparseArray
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.audio.player.analytics.PlayerButtonTracker
import com.gardalix.audio.player.analytics.PlayerTracker
import com.gardalix.audio.player.playback.EMPTY_PLAYLIST
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audio.player.playback.PlaybackView
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.requireId
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.PlaylistSource
import com.gardalix.models.RepeatMode
import com.gardalix.models.SongInfo
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.UserProvider
import com.gardalix.player.views.databinding.NewPlayerCardBinding
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.revision.objects.getRevision
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.removeObserverSafe
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.lanralor.databinding.observables.NonNullObservable
import timber.log.Timber

class ExpandedPlayerViewModel @AssistedInject constructor(
    @Assisted private val hasBottomNavigation: Boolean,
    @Assisted val statusBarColor: ObservableField<Int>?,
    val globalPlayer: GlobalPlayerViewModel,
    internal val playbackManager: PlaybackManager,
    internal val navActions: FromGlobalPlayerNavigation,
    private val listPopupFactory: ListPopupWindowHelperFactory,
    private val res: ResourcesProvider,
    internal val tracker: PlayerTracker,
    private val userProvider: UserProvider,
    internal val lifecycle: Lifecycle,
    private val toaster: Toaster,
    private val authManager: AuthManager,
    private val authNavAction: FromAuthActivityNavActions,
) {

    /**
     * Screens observe this event source to carry out navigation; the menu and action methods send
     * their requests here instead of navigating themselves.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Holds the cycle order that toggleRepeatMode steps through, taken from the enum's declaration
     * order.
     */
    private val repeatValues = RepeatMode.values()

    /**
     * Controls overlay visibility. showOverlayOnTap, showPaused, closePlayer and the delayed
     * completion callback set it.
     */
    val isActive = ObservableBoolean(false)

    // Shuffle is only available when the playlist has more than one song
    val playlist: NonNullObservable<Playlist> = NonNullObservable(EMPTY_PLAYLIST).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isShuffleEnabled.set(this@apply.get().list.size > 1)
            }
        })
    }
    /**
     * Returns the current playlist on each call rather than a snapshot taken when the model was
     * built.
     */
    val playlistProvider = { playlist.get() }

    val shuffled = ObservableBoolean(playbackManager.shuffled)

    val repeatModeIcon = ObservableInt(R.drawable.ic_repeat_off_white_24dp)

    val isShuffleEnabled = ObservableBoolean(false)

    val isNextEnabled = ObservableBoolean(playbackManager.isNextEnabled)

    /**
     * Binds each player card and makes a tap on the card show the overlay, the same as tapping the
     * controls.
     */
    val adapterDelegate = BindingAdapterDelegate<PlayerInfo, NewPlayerCardBinding>(
        R.layout.new_player_card
    ) { item ->
        model = item as SongInfo
        root.setOnClickListener {
            showOverlayOnTap()
        }
    }

    /**
     * The callback fires on every change notification, including those bindTo pushes from the
     * manager, so the icon and the repeat tracking event are not limited to user toggles.
     */
    val repeatMode: NonNullObservable<RepeatMode> = NonNullObservable(RepeatMode.NONE).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val mode = this@apply.get()
                repeatModeIcon.set(mode.toDrawableRes())
                tracker.trackRepeat(mode)
            }
        })
    }

    /**
     * Pending auto-hide of the overlay. At most one runs at a time, because showOverlayOnTap
     * cancels the old job before it launches a new one.
     */
    private var removeOverlayJob: Job? = null

    val playerButtonTracker = object : PlayerButtonTracker {
        override fun trackPlay() = tracker.trackPlay("global_player_actions")
        override fun trackPause() = tracker.trackPause("global_player_actions")
    }

    /**
     * Only likes are tracked. An unlike passes false and is ignored.
     */
    val likeNotifier = { isLiked: Boolean ->
        if (isLiked) tracker.trackLike(true)
    }

    /**
     * Set when the player is closed or seek progress arrives, so a pending completion callback
     * does not reopen the overlay. Cleared by showPlaying and by showPlaylistCompleted.
     */
    @Volatile
    private var isCancelActive = false

    /**
     * The manager calls this view to push playback state. Each callback mirrors that state into
     * the observables of this model and of globalPlayer.
     */
    internal val globalPlayerView = object : PlaybackView.Global.Simple() {

        // Delayed completion callback. A new completion or a restart of playback cancels it.
        private var showSampleJob: Job? = null

        override fun bindTo(
            songInfo: SongInfo?,
            playlist: Playlist,
            repeatMode: RepeatMode,
            isShuffle: Boolean
        ) {
            // With no song or the empty playlist, the player is hidden and every observable keeps
            // its previous value.
            if (songInfo == null || playlist == EMPTY_PLAYLIST) {
                globalPlayer.hidePlayer()
                return
            }

            this@ExpandedPlayerViewModel.shuffled.set(isShuffle)
            this@ExpandedPlayerViewModel.repeatMode.set(repeatMode)
            this@ExpandedPlayerViewModel.playlist.set(playlist)
            isNextEnabled.set(playbackManager.isNextEnabled)
            globalPlayer.playlist.set(playlist)
            // Picks the playlist entry with the same sampleId. If no entry matches, the song
            // becomes null, and the actions that read it then do nothing.
            globalPlayer.song.set(playlist.list.firstOrNull { it.sampleId == songInfo.sampleId })
            globalPlayer.songInfo.set(songInfo)
        }

        override fun closePlayer() {
            globalPlayer.hidePlayer()
            isActive.set(false)
            isCancelActive = true
        }

        override fun showSeekBarProgress(current: Long) {
            isCancelActive = true
        }

        override fun showPaused() {
            isActive.set(true)
        }

        override fun showPlaying() {
            isCancelActive = false
            showSampleJob?.cancel()
            if (isActive.get()) {
                showOverlayOnTap()
            }
            // 5 == BottomSheetBehavior.STATE_HIDDEN
            if (globalPlayer.getBottomSheetState() == 5) {
                globalPlayer.openPlayer()
            }
        }

        // Waits one second before it marks the playlist completed. A seek or close in that second
        // sets isCancelActive, so the overlay is not forced on.
        override fun showCompleted() {
            showSampleJob?.cancel()
            showSampleJob = lifecycle.coroutineScope.launch {
                delay(1000)
                showPlaylistCompleted()
            }
        }
    }

    /**
     * Shows the overlay only if no cancel happened since the last reset. It then clears the flag
     * either way, so one cancel suppresses one completion.
     */
    internal val showPlaylistCompleted = {
        if (!isCancelActive) {
            isActive.set(true)
        }
        isCancelActive = false
    }

    /**
     * All the fields bindTo and showOverlayOnTap touch are declared above this block, so they are
     * initialized even if registration calls back at once.
     */
    init {
        playbackManager.registerGlobalView(globalPlayerView)
        if (playbackManager.hasTrackInPlayer()) {
            globalPlayer.openPlayer()
        }
        // Registers again on every resume, so the manager targets this view after the screen
        // returns.
        lifecycle.addObserverSafe(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                playbackManager.registerGlobalViewOnResume(globalPlayerView)
            }
        })
        // Unregisters the view on destroy and then removes this observer.
        lifecycle.addObserverSafe(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                playbackManager.unregisterGlobalView(globalPlayerView)
                lifecycle.removeObserverSafe(this)
            }
        })

        showOverlayOnTap()
    }

    /**
     * Returns a dimension resource id, not a pixel size; the caller must resolve it.
     */
    val peekHeight: Int
        get() {
            return if (hasBottomNavigation) R.dimen.mini_player_with_bottom_nav_height
            else R.dimen.mini_player_item_height
        }

    val playerStateObservable: io.reactivex.Observable<GlobalPlayerState>
        get() = globalPlayer.playerStateObservable

    val showPlayerPaddingObservable: io.reactivex.Observable<Boolean>
        get() = globalPlayer.showPlayerPaddingObservable

    internal fun RepeatMode.toDrawableRes() = when (this) {
        RepeatMode.NONE -> R.drawable.ic_repeat_off_white_24dp
        RepeatMode.ALL -> R.drawable.ic_repeat_on_24dp
        RepeatMode.SINGLE -> R.drawable.ic_repeat_single_24dp
    }

    /**
     * Moves to the next declared mode and wraps to the first after the last one. If the current
     * value were missing from the array, indexOf gives -1 and the first mode is chosen.
     * isNextEnabled is read again afterwards so the button follows the manager's state under the
     * new mode.
     */
    fun toggleRepeatMode() {
        val index = repeatValues.indexOf(repeatMode.get()) + 1
        repeatMode.set(repeatValues[if (index < repeatValues.size) index else 0])
        playbackManager.setRepeatMode(repeatMode.get())
        isNextEnabled.set(playbackManager.isNextEnabled)
        showOverlayOnTap()
    }

    /**
     * The local flag flips first, and the manager and tracker then receive the new value.
     */
    fun toggleShuffle() {
        shuffled.set(!shuffled.get())
        playbackManager.setShuffled(shuffled.get())
        tracker.trackShuffle(shuffled.get())
        showOverlayOnTap()
    }

    fun tapNextSong() {
        tracker.trackTapNext()
        playbackManager.next()
        showOverlayOnTap()
    }

    fun tapPrevSong() {
        tracker.trackTapPrevious()
        playbackManager.prev()
        showOverlayOnTap()
    }

    fun viewArtist() {
        (globalPlayer.song.get() as? PlayerInfo)?.author?.let {
            navigation.send(navActions.openUser(it))
        }
    }

    /**
     * Returns early when there is no revision id, so openRevision always gets a non-null id.
     */
    fun viewRevision() {
        val revisionId = (globalPlayer.song.get() as? PlayerInfo)?.revisionId ?: return
        navigation.send(navActions.openRevision(
            revisionId,
            (globalPlayer.song.get() as? PlayerInfo).getRevision(),
            (globalPlayer.song.get() as? PlayerInfo)?.sharedKey
        ))
    }

    fun openComments() {
        val info = globalPlayer.song.get() as? PlayerInfo ?: return
        val postId = info.postId ?: return
        val action = navActions.openComments(
            postId,
            info.name,
            null,
            "global_player"
        )
        navigation.send(action)
    }

    /**
     * A track share calls navActions directly instead of sending through navigation. A revision or
     * post whose id is missing or local shows a processing toast and shares nothing.
     */
    fun sharePlayerInfo() {
        val info = globalPlayer.song.get() as? PlayerInfo ?: return
        when (info.source) {
            PlayerInfo.Source.Track -> {
                val postId = info.postId ?: return
                navActions.shareTrack(postId)
            }
            PlayerInfo.Source.Revision, PlayerInfo.Source.Post -> {
                val revisionId = info.revisionId
                if (revisionId == null || ModelUtils.isLocalId(revisionId)) {
                    toaster.showMessage(R.string.processing_overlay)
                    return
                }
                navigation.send(navActions.shareRevision(revisionId, "global_player"))
            }
            else -> Unit
        }
    }

    val trackSource: String
        get() = "global_player"

    /**
     * A user who is not signed in is sent to signup before the song is checked. A signed-in user
     * with no postId on the song gets no action.
     */
    fun addToCollection() {
        if (!authManager.isAuthorized) {
            navigation.send(authNavAction.openSignupForUnAuthorizedUser())
            return
        }
        val trackId = (globalPlayer.song.get() as? PlayerInfo)?.postId ?: return
        val action = navActions.addToCollection(userProvider.requireId(), trackId)
        navigation.send(action)
    }

    /**
     * While playing, this makes the overlay visible and restarts a three-second timer that hides
     * it only if playback is still running when the timer ends. When not playing, the overlay is
     * just made visible and no timer starts, so it stays until playback resumes and a later call
     * schedules the hide.
     */
    internal fun showOverlayOnTap() {
        if (playbackManager.isPlaying) {
            if (isActive.get()) {
                removeOverlayJob?.cancel()
            } else {
                isActive.set(true)
            }
            removeOverlayJob?.cancel()
            removeOverlayJob = lifecycle.coroutineScope.launch {
                delay(3000)
                if (playbackManager.isPlaying) {
                    isActive.set(false)
                }
            }
        } else {
            if (!isActive.get()) {
                isActive.set(true)
            }
        }
    }

    /**
     * Builds the menu from the song and playlist as they are when the menu opens. The click
     * handler uses those captured values, so a song change while the menu is open still acts on
     * the earlier song.
     */
    fun showOverflowMenu(): ListPopupWindowHelper {
        val song = globalPlayer.song.get() as? PlayerInfo
        val trackId = song?.postId
        val revisionId = song?.revisionId
        val playlistId = playlist.get().id
        val playlistSource = playlist.get().source
        val user = song?.author

        // The item ids link each entry to its branch in the click handler below. For example, a
        // Track song with a postId in an Album playlist by a User author gets ids 1, 4 and 6.
        val items: SparseArray<CharSequence> = SparseArray()
        when (song?.author?.type) {
            IAuthor.Type.User -> items.put(1, res.getString(R.string.go_to_artist))
            IAuthor.Type.Band -> items.put(2, res.getString(R.string.go_to_band))
            // Community authors get no menu entry; only an error is logged.
            IAuthor.Type.Community -> Timber.e("Community is not supported")
            else -> Unit
        }

        when (song?.source) {
            PlayerInfo.Source.Track -> {
                if (trackId != null) {
                    items.put(4, res.getString(R.string.view_track_cta))
                }
                if (playlistSource == PlaylistSource.Album) {
                    items.put(6, res.getString(R.string.al_view_album_cta))
                }
            }
            PlayerInfo.Source.Revision, PlayerInfo.Source.Post -> {
                if (revisionId != null) {
                    items.put(3, res.getString(R.string.view_revision))
                }
                if (playlistSource == PlaylistSource.Collection) {
                    items.put(5, res.getString(R.string.view_collection))
                }
            }
            else -> Unit
        }

        return listPopupFactory.create(items).apply {
            setOnItemClickListener { _, itemId, _ ->
                when (itemId) {
                    1 -> user?.let { navigation.send(navActions.openUser(it)) }
                    2 -> user?.id?.let { navigation.send(navActions.openBand(it)) }
                    3 -> if (revisionId != null && song != null) {
                        navigation.send(
                            navActions.openRevision(
                                revisionId,
                                song.getRevision(),
                                song.sharedKey
                            )
                        )
                    }
                    4 -> trackId?.let { navigation.send(navActions.openTrackPost(it)) }
                    5 -> navigation.send(navActions.openCollection(playlistId))
                    6 -> navigation.send(navActions.openAlbum(playlistId))
                }
            }
        }
    }

    /**
     * Dagger supplies the other dependencies. The caller passes only the navigation flag and an
     * optional status bar colour, which defaults to null.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            hasBottomNavigation: Boolean,
            statusBarColor: ObservableField<Int>? = null
        ): ExpandedPlayerViewModel
    }

}
