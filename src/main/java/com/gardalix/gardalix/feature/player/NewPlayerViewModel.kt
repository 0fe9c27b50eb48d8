/*
 * Keeps a full-screen player UI in step with PlaybackManager: it mirrors the manager's state into
 * data-binding observables and sends user actions back to the manager. An anonymous
 * PlaybackView.Global is registered in init and unregistered when the lifecycle reaches
 * ON_DESTROY. Through that view the manager's bindTo either closes the player or updates the
 * repeat mode, playlist and current song. Property callbacks then derive the revision from the
 * song and the icon from the repeat mode. A main-looper timer hides the controls while playing,
 * and the overflow menu and navigation methods act on the current song.
 */
package com.gardalix.gardalix.feature.player

import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.android.common.DelayProvider
import com.gardalix.android.common.utils.ListPopupWindowHelper
import com.gardalix.android.common.utils.ListPopupWindowHelperFactoryImpl
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.playback.EMPTY_PLAYLIST
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audio.player.playback.PlaybackView
import com.gardalix.audio.player.playback.RepeatMode
import com.gardalix.gardalix.data.network.getRevision
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TimerProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.databinding.utils.setIfNotEqual
import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.SongInfo
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.player.views.databinding.NewPlayerCardBinding
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.revision.objects.Revision
import ru.lanralor.databinding.observables.NonNullObservable
import timber.log.Timber

/**
 * onClose runs both from hidePlayer and when the manager binds a null song or an empty playlist.
 */
class NewPlayerViewModel(
    private val playbackManager: PlaybackManager,
    private val onClose: () -> Unit,
    private val navActions: NavigationActions,
    private val navActionStarter: NavigationActionStarter,
    private val listPopupFactory: ListPopupWindowHelperFactoryImpl,
    private val res: ResourcesProvider,
    private val delayProvider: DelayProvider,
    lifecycle: Lifecycle
) : TimerProvider {

    override val isStarted: Boolean = false

    // Hides the controls once the interval elapses, unless the timer was stopped meanwhile
    override var timerCallback: () -> Unit = { if (!stopped) isActive.set(false) }

    /**
     * Delay in milliseconds before controls hide; read on each startTimer call, so a change
     * applies from the next restart.
     */
    override var interval: Long = 3000

    /**
     * Checked by timerCallback as a second guard besides removeCallbacks.
     */
    @Volatile
    private var stopped: Boolean = false

    /**
     * Bound to the main looper, so the hide callback updates isActive on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * One shared instance, so removeCallbacks can find and cancel an earlier post.
     */
    private val timerRunnable = Runnable { timerCallback() }

    /**
     * Enum declaration order defines the cycle used by toggleRepeatMode.
     */
    private val repeatValues = RepeatMode.values()

    val isActive = ObservableBoolean(true)

    val playlist = NonNullObservable(initialValue = EMPTY_PLAYLIST)

    /**
     * Reads the observable on each call instead of capturing the playlist at construction.
     */
    val playlistProvider = { playlist.get() }

    /**
     * firstOrNull gives null when the initial playlist has no entries.
     */
    val song: ObservableField<PlayerInfo> = ObservableField(playlist.get().firstOrNull())

    /**
     * Filled only by the song callback in init; null when the song's revision is not a Revision.
     */
    val revision = ObservableField<Revision>()

    /**
     * Changes flow to playbackManager through the callback registered in init.
     */
    val shuffled = ObservableBoolean(playbackManager.shuffled)

    val repeatModeIcon = ObservableInt(R.drawable.ic_repeat_off_white_24dp)

    val onPageChanged: (Int, Int) -> Unit = { _, newPos ->
        selectSong(newPos)
    }

    val currentPos = playbackManager.currentIndex

    val isPaused = ObservableBoolean(playbackManager.isPaused)

    private var actionListener: PlaybackView.ActionListener? = null

    @Volatile
    private var isCancelPause: Boolean = false

    /**
     * Tapping any card toggles play or pause for the whole manager, not for that card's song.
     */
    val adapterDelegate = BindingAdapterDelegate<PlayerInfo, NewPlayerCardBinding>(
        layoutId = R.layout.new_player_card,
        onClick = { playOrPauseOnTap() }
    )

    val repeatMode = NonNullObservable<RepeatMode>(RepeatMode.NONE)

    private val globalPlayerView = object : PlaybackView.Global.Simple() {
        override fun setActionListener(actionListener: PlaybackView.ActionListener?) {
            this@NewPlayerViewModel.actionListener = actionListener
        }

        // Looks the song up by sampleId inside the new playlist, so song holds that playlist's own
        // entry, or null if no entry matches.
        override fun bindTo(song: SongInfo?, playlist: Playlist, repeatMode: RepeatMode) {
            if (song == null || playlist == EMPTY_PLAYLIST) {
                onClose()
            } else {
                this@NewPlayerViewModel.repeatMode.setIfNotEqual(repeatMode)
                this@NewPlayerViewModel.playlist.setIfNotEqual(playlist)
                this@NewPlayerViewModel.song.set(playlist.list.firstOrNull { it.sampleId == song.sampleId })
            }
        }

        // Setting isCancelPause and cancelling the delayed action stops a recent completion from
        // later showing the paused state.
        override fun showPlaying() {
            isCancelPause = true
            delayProvider.cancel(showPlaylistCompleted)
            isPaused.set(false)
            startTimer()
        }

        // Controls stay visible while paused because the hide timer is stopped.
        override fun showPaused() {
            isPaused.set(true)
            isActive.set(true)
            stopTimer()
        }

        // Waits 1000 ms before showing the paused state; if showPlaying runs within that second,
        // the action is cancelled and also skipped through isCancelPause.
        override fun showCompleted() {
            isCancelPause = false
            delayProvider.postDelayed(1000, showPlaylistCompleted)
            stopTimer()
        }
    }

    /**
     * init registers the view only after this property is initialized, so the callbacks never see
     * it unset.
     */
    private val showPlaylistCompleted = {
        if (!isCancelPause) {
            isPaused.set(true)
            isActive.set(true)
        }
    }

    init {
        // Any song change, including to null, recomputes revision.
        song.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                revision.set(song.get()?.revision as? Revision)
            }
        })
        // Any toggle of shuffled is pushed to the manager here rather than in toggleShuffle.
        shuffled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                playbackManager.shuffled = shuffled.get()
            }
        })
        // Maps each repeat mode to its drawable; any other value falls back to the "off" icon.
        repeatMode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                val icon = when (repeatMode.get()) {
                    RepeatMode.NONE -> R.drawable.ic_repeat_off_white_24dp
                    RepeatMode.REPEAT -> R.drawable.ic_repeat_on_24dp
                    RepeatMode.SINGLE -> R.drawable.ic_repeat_single_24dp
                    else -> R.drawable.ic_repeat_off_white_24dp
                }
                repeatModeIcon.set(icon)
            }
        })
        playbackManager.registerGlobalView(globalPlayerView)

        // Removes itself after unregistering, so the lifecycle holds no reference to this view
        // model afterwards.
        val observer = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                playbackManager.unregisterGlobalView(globalPlayerView)
                lifecycle.removeObserver(this)
            }
        }

        lifecycle.addObserver(observer)
    }

    /**
     * Removing first keeps at most one pending hide; each call restarts the full interval.
     */
    override fun startTimer() {
        stopped = false
        handler.removeCallbacks(timerRunnable)
        handler.postDelayed(timerRunnable, interval)
    }

    override fun stopTimer() {
        stopped = true
        handler.removeCallbacks(timerRunnable)
    }

    fun hidePlayer() {
        onClose()
    }

    /**
     * Advances to the next enum value and wraps: with three values, index 2 gives 3, which resets
     * to 0. The icon callback fires before the manager is updated.
     */
    fun toggleRepeatMode() {
        val newIndex = repeatValues.indexOf(repeatMode.get()) + 1
        val repeatModeIndex = if (newIndex >= repeatValues.size) 0 else newIndex
        repeatMode.set(repeatValues[repeatModeIndex])
        playbackManager.repeatMode = repeatMode.get()
    }

    fun toggleShuffle() {
        shuffled.set(!shuffled.get())
    }

    /**
     * When the manager is paused, only the displayed song changes and playback does not start.
     */
    private fun selectSong(newPos: Int) {
        val currentPlaylist = playlist.get()
        val newSong = currentPlaylist.get(newPos)
        song.set(newSong)
        if (!playbackManager.isPaused) {
            playbackManager.play(newSong, currentPlaylist)
        }
    }

    fun nextSong() {
        playbackManager.next()
    }

    fun prevSong() {
        playbackManager.prev()
    }

    /**
     * Does nothing when there is no song or the song has no author.
     */
    fun viewArtist() {
        song.get()?.author?.let {
            navActionStarter.start(navActions.openUser(it))
        }
    }

    fun viewRevision() {
        song.get()?.revisionId?.let {
            navActionStarter.start(navActions.openRevision(it, revision = song.get().getRevision()))
        }
    }

    private fun playOrPauseOnTap() {
        if (playbackManager.isPaused) {
            playbackManager.play()
        } else {
            playbackManager.pause()
        }
    }

    /**
     * Menu keys 1–4 identify the actions. An author of type Community only logs an error and adds
     * no entry. The song, author and ids are captured now, so a click acts on the song shown when
     * the menu opened.
     */
    fun showOverflowMenu(): ListPopupWindowHelper {
        val currentSong = song.get()
        val revisionId = currentSong?.revisionId
        val collectionId = playlist.get().id
        val userItem = currentSong?.author
        val type = currentSong?.author?.type
        val items = SparseArray<CharSequence>()
        if (userItem != null && type != null) {
            when (type) {
                IAuthor.Type.User -> items.put(1, res.getString(R.string.go_to_artist))
                IAuthor.Type.Band -> items.put(2, res.getString(R.string.go_to_band))
                IAuthor.Type.Community -> Timber.e("Community is not supported")
                else -> Unit
            }
        }
        if (revisionId != null) {
            items.put(3, res.getString(R.string.view_revision))
        }
        if (collectionId != null) {
            items.put(4, res.getString(R.string.view_collection))
        }
        val menu = listPopupFactory.create(items)
        // id is the key put into items, so each branch matches the entry added above.
        menu.setOnItemClickListener { _, id, _ ->
            when (id) {
                1 -> {
                    userItem?.let {
                        navActionStarter.start(navActions.openUser(it))
                    }
                }
                2 -> {
                    userItem?.id?.let {
                        navActionStarter.start(navActions.openBand(it))
                    }
                }
                3 -> {
                    revisionId?.let {
                        navActionStarter.start(navActions.openRevision(it, revision = currentSong.getRevision()))
                    }
                }
                4 -> {
                    collectionId?.let {
                        navActionStarter.start(navActions.collections.collectionScreen(it))
                    }
                }
            }
        }
        return menu
    }
}
