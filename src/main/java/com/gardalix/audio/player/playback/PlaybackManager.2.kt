/*
 * Coordinates audio playback by tracking the loaded track id, its song info, a notification-ready
 * copy of that info and the playlist, and by driving the Player. It pushes playback state to
 * registered per-item views, global views, a media session and a foreground notification. Public
 * calls such as play, pause, next, prev and stop go through the private actionListener, and
 * registered views receive that same listener, so UI taps and program calls share one path. Player
 * callbacks come back through playbackListener; on completion they either loop a clip or advance
 * the playlist. View and media-session updates are posted to the main looper. The notification
 * service binder lives in a BehaviorSubject whose release signal tears the manager down.
 */
package com.gardalix.audio.player.playback

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.gardalix.analytics.InsightsTracker
import com.gardalix.audio.player.analytics.PlayerTracker
import com.gardalix.audio.player.analytics.PostPlayTracker
import com.gardalix.audio.player.analytics.PostPlayTrigger
import com.gardalix.audio.player.analytics.RevisionTracker
import com.gardalix.audio.player.notifications.MediaInfo
import com.gardalix.audio.player.notifications.MediaNotificationManagerCompat
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.isNetworkUrl
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.RepeatMode
import com.gardalix.models.SongInfo
import com.gardalix.monads.None
import com.gardalix.monads.Option
import com.gardalix.monads.some
import com.gardalix.revision.objects.toPlayerInfo
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToLong
import timber.log.Timber

/**
 * The Lazy wrappers defer building the trackers and the session callback holder;
 * playbackCallbackHolder is only resolved when mediaSession is first built.
 */
@Singleton
class PlaybackManager @Inject constructor(
    private val context: Context,
    private val player: Player,
    private val playCountHandler: PlayCountHandler,
    private val playerTracker: Lazy<PlayerTracker>,
    private val revisionTracker: Lazy<RevisionTracker>,
    private val insightsTracker: InsightsTracker,
    private val postPlayTracker: PostPlayTracker,
    private val notificationManager: MediaNotificationManagerCompat,
    playbackCallbackHolder: Lazy<PlaybackMediaSessionCallbackHolder>
) {

    /**
     * Maps each per-item view to the id it shows. doForEachCurrentView only reaches views whose id
     * equals currentId, and registering the same view again replaces its id.
     */
    private val views = ConcurrentHashMap<PlaybackView, String>()
    /**
     * Global views receive every view action whatever the current id; the list is changed by the
     * register calls and read inside runnables posted to the main looper.
     */
    private val globalViews = ArrayList<PlaybackView.Global>()

    /**
     * Change this through setCurrentPlayerInfo so that currentMediaInfo is rebuilt with it.
     * onStopClick and setError clear currentMediaInfo directly and leave this value set.
     */
    private var currentPlayerInfo: SongInfo? = null

    /**
     * The notification content. updateNotification keeps the notification visible while this is
     * non-null or while the player is playing.
     */
    private var currentMediaInfo: MediaInfo? = null

    /**
     * File, sample id or raw URL of the loaded track, with null meaning nothing is loaded. It
     * filters per-item views and lets sendPlay resume instead of reloading the same track.
     */
    private var currentId: String? = null

    /**
     * Clip start, where -1 means unset; every sendSeekTo overwrites it with the seek target.
     */
    private var clipMakerStart = -1L

    /**
     * Clip end, where -1 means no bound. While looping, setCurrentProgress seeks back to the start
     * once progress reaches this value.
     */
    private var clipMakerEnd = -1L

    /**
     * Set only by the clip overload of play. It is cleared by sendPlay for every new track and by
     * stop.
     */
    private var isLoopClip = false

    /**
     * Playlist from the last full sendPlay, used for insights and post-play tracking; it is
     * separate from playlistManager's playlist.
     */
    private var currentPlaylist: Playlist? = null

    /**
     * The shuffled setter compares against this field rather than the getter's value.
     */
    private var shuffledState = false

    /**
     * Rebuilds the media info when the song changes or when the media info was cleared. For
     * example, after setError nulls currentMediaInfo, setting the same song again restores it.
     */
    private fun setCurrentPlayerInfo(value: SongInfo?) {
        if (currentPlayerInfo != value || currentMediaInfo == null) {
            currentPlayerInfo = value
            currentMediaInfo = value?.toMediaInfo()
        }
    }

    /**
     * PlaylistManager is given a callback that rebinds global views and the media session through
     * sendGlobalPlayerInfo.
     */
    private val playlistManager: PlaylistManager =
        PlaylistManager { sendGlobalPlayerInfo() }

    /**
     * Delegates to playlistManager; the setter refreshes the notification only on an actual
     * change.
     */
    var repeatMode: RepeatMode
        get() = playlistManager.repeatMode
        set(value) {
            if (playlistManager.repeatMode != value) {
                playlistManager.repeatMode = value
                updateNotification()
            }
        }

    val currentIndex: Int
        get() = playlistManager.currentIndex

    val playlist: Playlist
        get() = playlistManager.playlist

    /**
     * Changing this through playlist switches (setPlaylist, play) also refreshes the notification.
     */
    var shuffled: Boolean
        get() = playlistManager.shuffled
        set(shuffle) {
            if (shuffledState != shuffle) {
                shuffledState = shuffle
                playlistManager.shuffled = shuffle
                updateNotification()
            }
        }

    /**
     * Needs more than one item, plus either shuffle or auto-play-next. For example, a one-track
     * playlist gives false in every mode.
     */
    val isNextEnabled get() = nonSingle && (shuffled || playlistManager.isAutoPlayNext)

    private val nonSingle get() = playlist.list.size > 1

    /**
     * Built on first access; in this class that is the main-thread block of sendGlobalPlayerInfo.
     * It starts from the shared builder's state and hands itself and the builder to the
     * notification manager.
     */
    internal val mediaSession: MediaSessionCompat by lazy {
        MediaSessionCompat(context, "GardaLixPlayer")
            .apply {
                setPlaybackState(playbackStateBuilder.build())
                setRatingType(RatingCompat.RATING_HEART)
                setCallback(playbackCallbackHolder.get().callback)

                notificationManager.setMediaSessionAndPlaybackState(this, playbackStateBuilder)
            }
    }

    /**
     * One shared builder whose action mask lists every transport control the session advertises;
     * both mediaSession and the notification manager use it.
     */
    val playbackStateBuilder: PlaybackStateCompat.Builder by lazy {
        PlaybackStateCompat.Builder().setActions(
            PlaybackStateCompat.ACTION_PLAY_PAUSE
                    or PlaybackStateCompat.ACTION_PLAY
                    or PlaybackStateCompat.ACTION_PAUSE
                    or PlaybackStateCompat.ACTION_STOP
                    or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                    or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                    or PlaybackStateCompat.ACTION_SET_REPEAT_MODE
                    or PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
                    or PlaybackStateCompat.ACTION_SET_RATING
                    or PlaybackStateCompat.ACTION_SEEK_TO
        )
    }

    /**
     * Holds the bound notification service, or an empty Option when unbound. updateNotification
     * starts the service whenever the value is None.
     */
    private val serviceBinder = BehaviorSubject.createDefault(Option.empty<NotificationServiceBinder>())

    /**
     * Passed to the foreground service start call and to unbindService. The connection callback
     * casts the binder, so any other binder type would throw.
     */
    val serviceConnector: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Timber.d("Playback service connected")
            serviceBinder.onNext(some(service as NotificationServiceBinder))
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Timber.e("Playback service disconnected: $name")
            serviceBinder.onNext(Option.empty())
        }
    }

    /**
     * Single entry point for play, pause, seek and stop, shared by registered views and the public
     * methods of this class.
     */
    private val actionListener = object : PlaybackView.ActionListener {

        // A raw URL plays with no song info and the empty playlist, so sendPlay only prepares it,
        // with no view updates or play counting.
        override fun onPlayClick(url: String) {
            sendPlay(null, url, EMPTY_PLAYLIST)
        }

        // The id prefers the file over the sample id. Without a playlist, one is built from this
        // song via createPlaylist.
        override fun onPlayClick(songInfo: SongInfo, playlist: Playlist?) {
            val id = songInfo.file ?: songInfo.sampleId
            val newPlaylist = playlist ?: createPlaylist(songInfo.toPlayerInfo())
            sendPlay(songInfo, id, newPlaylist)
        }

        // If the same id is already loaded from the same playlist, this only resumes. Otherwise it
        // stops the old track, resets clip state, stores the new song and playlist, and prepares
        // the player.
        private fun sendPlay(
            songInfo: SongInfo?,
            id: String?,
            newPlaylist: Playlist
        ) {
            if (id == currentId && this@PlaybackManager.playlist.id == newPlaylist.id) {
                player.play()

                updateNotification()
                return
            }

            // With isCancelNotification false, the old track is only paused and its views marked
            // completed; the player is not released.
            currentId?.let { onStopClick(it, isCancelNotification = false) }

            currentId = id
            isLoopClip = false
            clipMakerStart = -1L
            clipMakerEnd = -1L
            setCurrentPlayerInfo(songInfo)
            currentPlaylist = newPlaylist

            val newId = currentId
            setPlaylist(songInfo, newPlaylist)

            // Without song info only the URL is prepared. With song info, views and global info
            // are updated and the play is counted. When both the song info and the id are null,
            // nothing is prepared.
            if (songInfo == null && id != null) {
                prepareAndPlay(id)
            } else if (newId != null) {
                prepareAndPlay(newId)
                doForEachCurrentView { it.showPlaying() }
                sendGlobalPlayerInfo()
                currentPlayerInfo?.apply {
                    playCountHandler.increasePlayCount(this)
                    revisionTracker.get().apply {
                        trackConsecutivePlay()
                        increasePlayCount()
                    }
                }
            }
            updateNotification()
        }

        // Moves the song info and playlist position without preparing the player or changing
        // currentId. It throws if both ids are missing and does nothing if the id is already
        // current.
        override fun onSkipClick(songInfo: SongInfo, playlist: Playlist) {
            val id = songInfo.file ?: songInfo.sampleId ?: error("Both file and sample id are missing")
            if (id == currentId) return
            setCurrentPlayerInfo(songInfo)

            setPlaylist(songInfo, playlist)

            sendGlobalPlayerInfo()
            updateNotification()
        }

        // Ignored when nothing is loaded; a pause also resets the revision tracker's play count.
        override fun onPauseClick() {
            if (currentId == null) {
                return
            }
            player.pause()
            doForEachCurrentView { it.showPaused() }
            revisionTracker.get().resetPlayCount()

            updateNotification()
        }

        // Passes the current clipMakerEnd so a clip's end bound survives a user seek, while the
        // clip start moves to ms.
        override fun onSeekToChanged(ms: Long) {
            if (currentId == null) {
                return
            }
            sendSeekTo(ms, clipMakerEnd)
        }

        // Visual only while dragging; the real seek happens in onSeekToChanged.
        override fun onSeekToChanging(sec: Long) {
            doForEachCurrentView { it.showSeekBarProgress(sec) }
        }

        // Ignored when a different id is loaded; a null id proceeds only when nothing is loaded.
        // View updates are dispatched before currentId is cleared, because doForEachCurrentView
        // captures the id when called. Cancelling also releases the player and closes views.
        override fun onStopClick(id: String?, isCancelNotification: Boolean) {
            if (currentId != null && currentId != id) {
                return
            }
            player.pause()
            doForEachCurrentView {
                it.showPlayingProgress(0, player.duration())
                it.showCompleted()
            }
            if (isCancelNotification) {
                currentMediaInfo = null
                player.release()
                sendClosePlayer()
            }

            currentId = null
            updateNotification()
        }

        override fun onResumeClick() {
            if (currentId == null) {
                return
            }
            player.play()
            doForEachCurrentView { it.showPlaying() }
            updateNotification()
        }
    }

    /**
     * Every view and media-session update is posted here, so the methods above may be called from
     * any thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val playbackListener = object : PlaybackListener {

        override fun onStart() {
            trackInsightsPlay(currentPlayerInfo, currentPlaylist)

        }

        override fun onPrepared(player: Player) {
            setPrepared()
        }

        // Progress is forced to the full duration so views end at the track end before completion
        // handling runs.
        override fun onCompleted(player: Player) {
            postPlayTracker.cancelTracking()
            onProgress(player, player.duration())
            setCompleted()
        }

        override fun onError(player: Player, throwable: Throwable) {
            Timber.e(throwable, "Playback error")
            setError(throwable)
        }

        override fun onBuffering(player: Player, sec: Long) {
            setBufferingProgress(sec, player.duration())
        }

        // A zero duration is skipped so views never get a zero total.
        override fun onProgress(player: Player, sec: Long) {
            val duration = player.duration()
            if (duration != 0L) {
                setCurrentProgress(sec, duration)
            }
        }

        // Player-side resume and pause go back through actionListener, so views and the
        // notification follow the same path as taps.
        override fun onResume() {
            postPlayTracker.trackPostPlay(currentPlayerInfo, currentPlaylist?.source)
            resume()
        }

        override fun onPause() {
            postPlayTracker.cancelTracking()
            pause()
        }
    }

    /**
     * switchMap follows only the latest binder's release stream. On release it tears down,
     * unbinds, and resets the subject to empty so the next updateNotification starts the service
     * again.
     */
    init {
        serviceBinder
            .switchMap { it.orNull()?.onRelease ?: Observable.empty() }
            .subscribe {
                Timber.d("Release playback manager")
                release()
                context.unbindService(serviceConnector)
                serviceBinder.onNext(Option.empty())
            }
        player.addPlaybackListener(playbackListener)
    }

    /**
     * Null song info is ignored; currentId and the player are left alone.
     */
    fun updateGlobalViewInfo(songInfo: SongInfo?, playlist: Playlist?) {
        if (songInfo == null) return

        setCurrentPlayerInfo(songInfo)
        setPlaylist(songInfo, playlist)
    }

    /**
     * Binds the current state at once and shows progress only when a track is loaded. Adding the
     * same view twice is not guarded here.
     */
    fun registerGlobalView(playbackView: PlaybackView.Global) {
        globalViews.add(playbackView)
        playbackView.bindTo(currentPlayerInfo, playlist, repeatMode, shuffled)

        if (hasTrackInPlayer()) {
            showProgress(playbackView)
        }
    }

    /**
     * Guards against duplicate entries, unlike registerGlobalView.
     */
    fun registerGlobalViewOnResume(playbackView: PlaybackView.Global) {
        if (!globalViews.contains(playbackView)) {
            registerGlobalView(playbackView)
        }
    }

    fun unregisterGlobalView(playbackView: PlaybackView.Global) {
        globalViews.remove(playbackView)
    }

    /**
     * The view shows playing only if its url is the loaded id and the player is playing.
     */
    fun registerView(playbackView: PlaybackView, url: String) {
        views[playbackView] = url
        playbackView.setActionListener(actionListener)
        if (url == currentId && player.isPlaying) {
            playbackView.showPlaying()
        }
    }

    /**
     * Switching to a different playlist id turns shuffle off through the setter and resets the
     * revision play count. A null or empty playlist with a song becomes a playlist built from that
     * song, while a raw URL play keeps EMPTY_PLAYLIST.
     */
    private fun setPlaylist(songInfo: SongInfo?, playlist: Playlist?) {
        if (this.playlist.id != playlist?.id) {
            shuffled = false
            revisionTracker.get().resetPlayCount()
        }

        val newPlaylist = playlist ?: EMPTY_PLAYLIST

        playlistManager.setPlaylist(
            songInfo?.toPlayerInfo(),
            if (newPlaylist == EMPTY_PLAYLIST && songInfo != null) {
                createPlaylist(songInfo.toPlayerInfo())
            } else {
                newPlaylist
            }
        )
    }

    private fun showProgress(playbackView: PlaybackView) {
        if (player.isPlaying) {
            playbackView.showPlaying()
        }
        val duration = player.duration()
        playbackView.showPlayingProgress(player.position(), duration)
    }

    /**
     * showCompleted runs even for a view that was never registered.
     */
    fun unregisterView(playbackView: PlaybackView) {
        playbackView.showCompleted()
        if (!views.containsKey(playbackView)) {
            return
        }

        views.remove(playbackView)
        playbackView.setActionListener(null)
    }

    /**
     * Clears the track, both view collections and the notification and releases the player;
     * playlist and clip fields are kept.
     */
    fun release() {
        currentId = null
        setCurrentPlayerInfo(null)
        views.clear()
        globalViews.clear()
        player.release()
        hideNotification()
    }

    /**
     * Does nothing while no service is bound.
     */
    private fun hideNotification() {
        serviceBinder.value?.orNull()?.showNotification(null, isPlaying = false)
    }

    fun setPrepared() {
        doForEachCurrentView { it.showPrepared() }
    }

    /**
     * Views are notified while currentId still matches them, and only then is the id cleared.
     * Looping clips replay the same song from the clip start; otherwise this falls through to
     * auto-advance.
     */
    fun setCompleted() {
        doForEachCurrentView { it.showCompleted() }

        val oldPlayerInfo = currentPlayerInfo
        currentId = null
        revisionTracker.get().apply {
            trackPlayToEnd(oldPlayerInfo)
            trackConsecutivePlay()
        }

        if (isLoopClip && oldPlayerInfo != null) {
            play(oldPlayerInfo, clipMakerStart, clipMakerEnd)
        } else {
            autoPlayNext(oldPlayerInfo)
        }
    }

    /**
     * With currentId already cleared, a SINGLE repeat replays through the full sendPlay path.
     * Without auto-play only the notification is refreshed.
     */
    private fun autoPlayNext(oldPlayerInfo: SongInfo?) {
        if (playlistManager.isAutoPlayNext) {
            if (playlistManager.repeatMode == RepeatMode.SINGLE && oldPlayerInfo != null) {
                sendSeekTo(0)
                play(oldPlayerInfo, playlist)
            } else {
                next(isAutoPlay = true)
            }
        } else {
            updateNotification()
        }
    }

    /**
     * Clears currentId and the media info after releasing the player, so updateNotification hides
     * the notification unless the player still reports playing.
     */
    fun setError(error: Throwable) {
        player.release()
        doForEachCurrentView {
            it.showCompleted()
            it.showPlaybackError(error)
        }
        currentId = null
        currentMediaInfo = null

        updateNotification()
    }

    fun setBufferingProgress(sec: Long, total: Long) {
        doForEachCurrentView { it.showBufferingProgress(sec, total) }
    }

    /**
     * For example, with a clip from 10000 to 15000, progress of 15020 seeks back to 10000 and
     * keeps 15000 as the end bound.
     */
    fun setCurrentProgress(ms: Long, total: Long) {
        doForEachCurrentView { it.showPlayingProgress(ms, total) }
        if (isLoopClip && clipMakerEnd > -1 && ms >= clipMakerEnd) {
            sendSeekTo(clipMakerStart, clipMakerEnd)
        }
    }

    /**
     * Network URLs are passed to the player as URL objects and anything else as a plain string,
     * together with the song's repeat mode.
     */
    private fun prepareAndPlay(url: String) {
        val isNetworkUrl = url.isNetworkUrl()

        if (isNetworkUrl) {
            val file = URL(url)
            player.prepare(file, currentPlayerInfo?.repeatMode)
        } else {
            player.prepare(url, currentPlayerInfo?.repeatMode)
        }
    }

    /**
     * Every seek also redefines the clip start. The default, or a null end, stores -1, so a plain
     * seek removes the clip end bound.
     */
    fun sendSeekTo(ms: Long, clipMakerEnd: Long? = -1) {
        player.seekTo(ms)
        clipMakerStart = ms
        this.clipMakerEnd = clipMakerEnd ?: -1
        updateNotification()
    }

    private fun sendClosePlayer() {
        doForEachCurrentView { it.closePlayer() }
    }

    /**
     * Does nothing without current song info. Global views and the session's shuffle and repeat
     * modes are updated on the main looper, with RepeatMode mapped one to one onto the session
     * constants.
     */
    private fun sendGlobalPlayerInfo() {
        val info = currentPlayerInfo ?: return

        val playerInfo = info ?: return

        mainHandler.post {
            globalViews.forEach {
                it.bindTo(playerInfo, playlist, repeatMode, shuffled)
            }
            mediaSession.apply {
                setShuffleMode(
                    if (shuffled) PlaybackStateCompat.SHUFFLE_MODE_ALL else PlaybackStateCompat.SHUFFLE_MODE_NONE
                )
                setRepeatMode(
                    when (repeatMode) {
                        RepeatMode.NONE -> PlaybackStateCompat.REPEAT_MODE_NONE
                        RepeatMode.SINGLE -> PlaybackStateCompat.REPEAT_MODE_ONE
                        RepeatMode.ALL -> PlaybackStateCompat.REPEAT_MODE_ALL
                    }
                )
            }
        }
    }

    /**
     * The id is captured now, while the live entries are read later on the main looper. For
     * example, with views A→"x" and B→"y" and currentId "x", only A and all global views get the
     * action.
     */
    private fun doForEachCurrentView(action: (PlaybackView) -> Unit) {
        val id = currentId
        val entries = views.entries
        if (id != null && views.containsValue(id)) {
            mainHandler.post {
                entries.forEach {
                    val view = it.key
                    if (id == it.value) action(view)
                }
            }
        }
        mainHandler.post {
            globalViews.forEach { action(it) }
        }
    }

    /**
     * Prefers the stored song info with the current playlist and falls back to the raw id. If
     * neither exists, it stops.
     */
    fun play() {
        currentPlayerInfo?.let {
            play(it, playlist)
            return
        }
        currentId?.let {
            play(it)
            return
        }
        Timber.e("Cannot play revision: $currentId")
        stop()
    }

    /**
     * Shuffle is turned off before switching to a different playlist.
     */
    fun play(selected: SongInfo, playlist: Playlist) {
        if (this.playlist.id != playlist.id) {
            shuffled = false
        }
        actionListener.onPlayClick(selected, playlist)
    }

    fun skip(selected: SongInfo, playlist: Playlist) {
        actionListener.onSkipClick(selected, playlist)
    }

    /**
     * onPlayClick resets the clip fields for a new track, so they are restored after it and
     * looping is switched on last.
     */
    fun play(selected: SongInfo, clipMakerStart: Long, clipMakerEnd: Long) {
        sendSeekTo(clipMakerStart, clipMakerEnd)
        actionListener.onPlayClick(selected)

        this.clipMakerStart = clipMakerStart
        this.clipMakerEnd = clipMakerEnd
        isLoopClip = true
    }

    fun play(selected: String) {
        actionListener.onPlayClick(selected)
    }

    /**
     * An empty playlist stops playback; otherwise the first item is played as song info.
     */
    fun play(playlist: Playlist) {
        shuffled = false
        if (playlist.list.isEmpty()) {
            stop()
        } else {
            val first = playlist.list.first()
            if (DebugUtils.debugThrowIfNull(first, "Playlist should not be empty")) return
            actionListener.onPlayClick(first as SongInfo, playlist)
        }
    }

    fun pause() {
        actionListener.onPauseClick()
    }

    /**
     * Applies only when the liked post is the one in the notification.
     */
    fun onLike(isLike: Boolean, postId: String) {
        if (currentMediaInfo?.postId != postId) return

        currentMediaInfo = currentMediaInfo?.copy(isLiked = isLike)
        updateNotification()
    }

    fun isPlaying() = player.isPlaying

    /**
     * A null or empty playlistId matches any playlist.
     */
    fun isPlaying(id: String?, playlistId: String? = null): Boolean {
        val samePlaylist = playlistId.isNullOrEmpty() || playlistId == playlist.id
        return currentId == id && player.isPlaying && samePlaylist
    }

    /**
     * Derives the id as file, then sample id, the same order sendPlay uses.
     */
    fun isPlaying(songInfo: SongInfo?, playlistId: String? = null): Boolean {
        val id = songInfo?.file ?: songInfo?.sampleId

        return isPlaying(id, playlistId)
    }

    fun resume() {
        actionListener.onResumeClick()
    }

    /**
     * The notification is kept while playing or while media info exists, with a paused state when
     * not playing. If no binder is bound, the foreground service is started with suppliers for the
     * notification and the playing flag, and the notification is shown only once a binder is
     * present.
     */
    private fun updateNotification() {
        val progressMs = player.position()
        Timber.d(
            "Notification state: " +
                "playing = ${player.isPlaying}, " +
                "info = $currentMediaInfo, " +
                "isNextEnabled = $isNextEnabled, " +
                "progressMs = $progressMs"
        )
        if (player.isPlaying || currentMediaInfo != null) {
            notificationManager.apply {
                val state = if (player.isPlaying) {
                    PlaybackStateCompat.STATE_PLAYING
                } else {
                    PlaybackStateCompat.STATE_PAUSED
                }
                updateNotification(state, currentMediaInfo, currentMediaInfo == null, isNextEnabled, progressMs)
                if (serviceBinder.value is None) {
                    ForegroundNotificationService.start(context, serviceConnector, { notification }) {
                        player.isPlaying
                    }
                }
                serviceBinder.value?.orNull()?.showNotification(notification, player.isPlaying)
            }
        } else {
            hideNotification()
        }
    }

    /**
     * Stops through onStopClick without cancelling, so the player is paused rather than released.
     * It then clears clip state and song info and hides the notification.
     */
    fun stop() {
        actionListener.onStopClick(currentId)

        clipMakerStart = -1L
        clipMakerEnd = -1L
        isLoopClip = false

        setCurrentPlayerInfo(null)

        hideNotification()
    }

    /**
     * A null next item does nothing, and a next item with the current id restarts at 0 instead of
     * reloading. The flags only add tracking.
     */
    fun next(isTapFromNotification: Boolean = false, isAutoPlay: Boolean = false) {
        val playerInfo = playlistManager.next() ?: return

        val newId = playerInfo.file ?: playerInfo.sampleId

        if (newId == currentId) {
            Timber.d("AutoPlay: seek ${playlistManager.isAutoPlayNext}")
            actionListener.onSeekToChanged(0)
        } else {
            Timber.d("AutoPlay: onPlayClick $playerInfo")
            actionListener.onPlayClick(playerInfo as SongInfo, playlist)
        }
        if (isTapFromNotification) {
            playerTracker.get().trackPlayNextFromNotification()
        }
        if (isAutoPlay) {
            playerTracker.get().trackAutoPlayNext()
            postPlayTracker.setTriggeredFrom(PostPlayTrigger.AutoNext)
        }
    }

    /**
     * More than 3000 ms in, this restarts the current track, and a paused track is resumed through
     * onPlayClick. Otherwise it moves to the previous item, with the same restart-or-play rule as
     * next.
     */
    fun prev() {
        if (player.position() > 3000) {
            actionListener.onSeekToChanged(0)
            if (!player.isPlaying) {
                val playerInfo = currentPlayerInfo ?: return
                actionListener.onPlayClick(playerInfo, playlist)
            }
            return
        }
        val playerInfo = playlistManager.prev() ?: return

        val newId = playerInfo.file ?: playerInfo.sampleId

        if (newId == currentId) {
            actionListener.onSeekToChanged(0)
        } else {
            actionListener.onPlayClick(playerInfo as SongInfo, playlist)
        }
    }

    /**
     * Finds the playing item by sample id and skips Revision items or items without a post id. A
     * playlist id is sent only for Track items when that id is not blank.
     */
    private fun trackInsightsPlay(
        songInfo: SongInfo?,
        playlist: Playlist?
    ) {
        val currentPlaylist = playlist ?: return
        val currentPlayer = currentPlaylist.list.firstOrNull {
            it.sampleId == songInfo?.sampleId
        } ?: return
        if (currentPlayer.source == PlayerInfo.Source.Revision) return

        val postId = currentPlayer.postId ?: return

        val authorGuid = currentPlayer.author?.id
        val pId = if (currentPlaylist.id.isBlank() || currentPlayer.source != PlayerInfo.Source.Track) {
            null
        } else {
            currentPlaylist.id
        }
        insightsTracker.trackPostPlay(postId, authorGuid, pId)
    }

    fun hasTrackInPlayer(): Boolean = currentId != null || currentPlayerInfo != null

    /**
     * Duration is multiplied by 1000 and rounded; a missing duration gives -1000, and 3.5 gives
     * 3500.
     */
    private fun SongInfo.toMediaInfo(): MediaInfo {
        return MediaInfo(
            id = revisionId,
            songId = songId,
            title = name,
            artist = author?.name,
            largePicture = largePicture,
            isLiked = isLiked,
            likeEnabled = likeEnabled,
            postId = postId,
            duration = ((duration ?: -1.0) * 1000).roundToLong(),
            authorId = author?.id
        )
    }

}
