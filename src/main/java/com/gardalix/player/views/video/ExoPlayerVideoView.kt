/*
 * A video tile that shows a preview image with play/pause and mute controls and inflates an
 * ExoMedia video view only when playback is first requested. Callers pass in a network Video or a
 * LocalVideo. start() then fetches the file URL through VideoService when none is known, and the
 * listener mux calls onPrepared when the player is ready, which starts playback unless a pause
 * came first. The mute flag is stored in a private SharedPreferences file and reapplied through a
 * change listener. Starting playback broadcasts INTERRUPT_PLAY_ACTION locally so other instances
 * can release or mute. Lifecycle observers resume and pause playback along with the host.
 */
package com.gardalix.player.views.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.lifecycle.lifecycle
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.common.views.image.DimImageView
import com.gardalix.imageloader.ImageLoader
import com.gardalix.network.models.Video
import com.gardalix.player.views.R
import com.gardalix.player.views.video.model.LocalVideo
import com.gardalix.player.views.video.service.VideoService
import com.gardalix.player.views.video.utils.extractVideoThumbnail
import com.gardalix.resterrors.extractHttpErrorMessage
import com.gardalix.rx.RxSchedulers
import com.gardalix.view.injector.AndroidViewInjection
import com.devbrackets.android.exomedia.core.EMListenerMux
import com.devbrackets.android.exomedia.core.api.VideoViewApi
import com.devbrackets.android.exomedia.core.exoplayer.EMExoPlayer
import com.devbrackets.android.exomedia.core.video.ExoVideoView
import com.devbrackets.android.exomedia.core.video.scale.ScaleType
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.devbrackets.android.exomedia.util.EMDeviceUtil

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements OnPreparedListener so the listener mux created in initVideoView reports readiness to
 * onPrepared below.
 */
class ExoPlayerVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(context, attrs, defStyle), OnPreparedListener {

    /**
     * Holds the video-file fetch and the thumbnail job. pause and release clear it, which cancels
     * a pending fetch before its onSuccess can set videoUri.
     */
    private val subscriptions = CompositeDisposable()

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var videoService: VideoService

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var playbackManager: PlaybackManager

    /**
     * Assigned in initView, which runs from init, so isAudioMuted can be read from then on.
     */
    internal lateinit var preferences: SharedPreferences

    /**
     * Stays null until initVideoView runs. release sets it back to null, so the next play request
     * inflates a new player.
     */
    private var videoViewImpl: VideoViewApi? = null
    private var listenerMux: EMListenerMux? = null
    private var muxNotifier: MuxNotifier? = null
    private var video: Video? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var miniProgressBar: ProgressBar
    private lateinit var processing: TextView
    private lateinit var previewImageView: DimImageView
    private lateinit var muteButton: ImageView
    private lateinit var playBgButton: ImageView
    private lateinit var playPauseButton: ImageView
    /**
     * updateState replaces it and sets every control's visibility from it. setPlayState checks its
     * type to decide whether a pause is still needed.
     */
    private var state: VideoViewState = StoppedState(false, false)
    private var autoPlay = false
    private var muteButtonAvailable = false
    /**
     * Records whether playback is wanted, even while it is not yet running. It is set by
     * togglePlayPause and setPlayState, and read on resume and in populate.
     */
    private var playbackOn = false
    /**
     * Gates onPrepared. start sets it to false and pause sets it to true, so a player that
     * finishes preparing after a pause does not start on its own.
     */
    private var playbackPaused = false
    /**
     * A null value means start must fetch the URL using video.id. populate resets it to null on
     * every call.
     */
    private var videoUri: Uri? = null
    private var videoContainer: ViewGroup? = null

    private var playButtonAvailable = true

    /**
     * Registered only between start and pause or stopPlayback. It reacts to start broadcasts from
     * other instances.
     */
    private val interruptionReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            val videoId = intent.getStringExtra(INTENT_VIDEO_ID)
            // Falls back to 0 when the extra is missing.
            val targetInstanceId: Int = intent.getIntExtra(INTENT_TARGET_ID, 0)
            val instanceId: Int = System.identityHashCode(this@ExoPlayerVideoView)

            // The sender puts its own identity hash in the intent. A view that is already
            // registered from an earlier start therefore ignores its own broadcast.
            if (instanceId == targetInstanceId) {
                Timber.d("Player won't stop itself")
                return
            }

            // A view without a play button that gets an intent with no video id mutes itself
            // instead of stopping. Any other intent releases this view only when its populated
            // Video has the same id.
            if (!playButtonAvailable && videoId == null) {
                isAudioMuted = true
            } else {
                stopIfNeed(videoId)
            }
        }
    }

    /**
     * Injection fills the lateinit fields before setup inflates the layout and registers the
     * lifecycle observers.
     */
    init {
        AndroidViewInjection.inject(this)
        setup(context)
    }

    /**
     * When nothing is stored yet the value is true (muted). The setter writes the value and
     * applies it right away. Because every instance reads the same preferences file, muteListener
     * also reapplies the change in other attached instances.
     */
    internal var isAudioMuted: Boolean
        get() = preferences.getBoolean(PREF_EXO_PLAYER_VIEW_AUDIO_MUTE, true)
        set(value) {
            preferences.edit {
                putBoolean(PREF_EXO_PLAYER_VIEW_AUDIO_MUTE, value)
            }
            applyAudioMuting()
        }

    private val isPlaying: Boolean
        get() = videoViewImpl?.isPlaying == true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is registered only while attached, so detached views stop reacting to mute
        // changes.
        preferences.registerOnSharedPreferenceChangeListener(muteListener)
        applyAudioMuting()
    }

    override fun onDetachedFromWindow() {
        // release runs before the listener is removed and before super, while the player is still
        // in the hierarchy.
        release()
        preferences.unregisterOnSharedPreferenceChangeListener(muteListener)
        super.onDetachedFromWindow()
    }

    private fun setup(context: Context) {
        initView(context)
        context.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // On resume, the inline, button-less mode and a view that was set to play restart
                // playback.
                if (!playButtonAvailable || playbackOn) {
                    setPlayState(true)
                }
            }
        })
        context.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                pause()
            }
        })
    }

    private fun initView(context: Context) {
        preferences = context.getSharedPreferences(FILE_EXO_PLAYER_VIEW, Context.MODE_PRIVATE)
        // Inflates the control layout into this view. The findViewById calls below depend on it.
        inflate(context, R.layout.exomedia_simple_controls, this)

        previewImageView = findViewById(R.id.video_preview)
        previewImageView.showDim()

        progressBar = findViewById(R.id.play_progress)
        miniProgressBar = findViewById(R.id.play_progress_mini)
        processing = findViewById(R.id.processing_text)

        playBgButton = findViewById(R.id.control_background)
        playPauseButton = findViewById(R.id.control_play)
        playPauseButton.setOnClickListener { togglePlayPause() }

        muteButton = findViewById(R.id.control_mute)
        muteButton.setOnClickListener { toggleMute() }

        // Uses the field defaults, so at this point the preview is dimmed to 0.5 and the mute
        // button is hidden until callers change them.
        setPlayButtonAvailable(playButtonAvailable)
        setMuteButtonAvailable(muteButtonAvailable)

        state = StoppedState(muteButtonAvailable, playButtonAvailable)

        applyAudioMuting()
    }

    fun setPlayButtonAvailable(available: Boolean) {
        playButtonAvailable = available
        // The preview is dimmed to 0.5 when a play button is offered and left undimmed when it is
        // not.
        previewImageView.setDim(if (playButtonAvailable) 0.5F else 0F)
    }

    fun setMuteButtonAvailable(isAvailable: Boolean) {
        muteButtonAvailable = isAvailable
        muteButton.isVisible = muteButtonAvailable
    }

    private fun updateState(state: VideoViewState) {
        this.state = state
        muteButton.isVisible = state.muteButtonVisible
        previewImageView.isVisible = state.previewImageVisible
        progressBar.isVisible = state.progressBarVisible
        // The mini progress bar appears only when a mute button is offered.
        miniProgressBar.isVisible = state.progressBarVisible && muteButtonAvailable
        processing.isVisible = state.processingVisible
        playBgButton.isVisible = state.playBgButtonVisible
        playPauseButton.isVisible = state.playPauseButtonVisible
    }

    @LayoutRes
    private fun getVideoViewApiImplementation(): Int {
        // CTS-compliant devices get the ExoPlayer-backed layout. Other devices get the native
        // video view layout.
        return if (EMDeviceUtil.isDeviceCTSCompliant())
            com.devbrackets.android.exomedia.R.layout.exomedia_default_exo_video_view
        else
            com.devbrackets.android.exomedia.R.layout.exomedia_default_native_video_view
    }

    private val currentPosition: Int
        get() = videoViewImpl?.currentPosition ?: 0

    private fun togglePlayPause() {
        // Computed before the player exists. isPlaying is false while videoViewImpl is null, so
        // the first toggle sets playbackOn to true.
        playbackOn = !isPlaying

        if (videoViewImpl == null) {
            initVideoView(context)
        }

        val videoViewImpl = videoViewImpl

        if (videoViewImpl != null && videoViewImpl.isPlaying) {
            videoViewImpl.pause()
            updateState(PausedState(muteButtonAvailable, playButtonAvailable))
        } else {
            start()
        }
    }

    fun setPlayState(isPlay: Boolean) {
        this.playbackOn = isPlay
        // Returns early when playback is already running as asked. A stop request also returns
        // early once nothing is playing and the state is neither Loading nor Playing. Example:
        // setPlayState(false) during a fetch sees isPlaying false but LoadingState, so it goes on
        // to pause, which cancels the fetch.
        if (isPlay == isPlaying && (isPlay || state !is LoadingState && state !is PlayingState)) {
            return //already in correct state
        }

        if (isPlay) {
            if (videoViewImpl == null) {
                initVideoView(context)
            }
            start()
        } else {
            pause()
            updateState(PausedState(muteButtonAvailable, playButtonAvailable))
        }
    }

    private fun applyAudioMuting() {
        // Muting is applied only to views that offer a mute button. Other views keep whatever
        // volume the player has.
        if (muteButtonAvailable) {
            internalMute(isAudioMuted)
        }
    }

    /**
     * The volume is set only while playing. Before that only the button's activated look changes,
     * and internalStart reapplies muting after start. Unmuting also pauses PlaybackManager so the
     * two audio sources do not play together.
     */
    private fun internalMute(mute: Boolean) {
        muteButton.isActivated = mute
        videoViewImpl?.let {
            if (it.isPlaying) {
                it.setVolume(if (!mute) 1f else 0f)
                if (!mute) {
                    playbackManager.pause()
                }
            }
        }
    }

    private fun toggleMute() {
        isAudioMuted = !isAudioMuted
    }

    private fun initVideoView(context: Context) {
        videoContainer = findViewById(R.id.video_container)
        val videoViewImplementation: Int = getVideoViewApiImplementation()
        // Inflates the chosen player layout into video_container. The first child of the container
        // is then used as the VideoViewApi.
        inflate(context, videoViewImplementation, videoContainer)
        muxNotifier = MuxNotifier()
        listenerMux = EMListenerMux(muxNotifier!!)
        listenerMux!!.setOnPreparedListener(this)
        videoViewImpl = videoContainer?.getChildAt(0) as VideoViewApi
        videoViewImpl!!.setListenerMux(listenerMux)
        videoViewImpl!!.setOnSizeChangedListener(muxNotifier)
        videoViewImpl!!.setVideoUri(videoUri)
        // Tapping the video toggles mute when a mute button is offered and toggles playback
        // otherwise.
        videoContainer?.setOnClickListener { if (muteButtonAvailable) toggleMute() else togglePlayPause() }
    }

    /**
     * Stops playback, detaches the player's listeners, removes it from the container, and cancels
     * subscriptions. When no player exists, only the stop and the subscription clearing take
     * effect.
     */
    fun release() {
        stopPlayback()

        videoViewImpl?.let {
            listenerMux?.setOnPreparedListener(null)
            listenerMux = null

            muxNotifier = null

            if (it is ExoVideoView) {
                it.setSurfaceTextureListener(null)
            }

            it.release()
            it.setListenerMux(null)
            it.setOnSizeChangedListener(null)
            videoContainer?.removeView(it as View)
            videoViewImpl = null
        }

        subscriptions.clear()
    }

    fun start() {
        // The broadcast goes out before this view registers its receiver, so other instances stop
        // first. PlaybackManager is then paused so only video audio plays.
        sendPlayStarted()
        registerInterruptionReceiver()
        playbackManager.pause()
        playbackPaused = false

        // Without a URL, the state changes to Loading on subscribe, and success stores the URL and
        // hands it to the player. Playback then begins through onPrepared. If no player exists
        // when the URL arrives, the URL is only stored.
        if (videoUri == null) {
            val video = video
            if (video == null) {
                Timber.e("video should not be null. Must call populate() before start()")
                return
            }

            val subscription = videoService.getVideoFile(video.id)
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { updateState(LoadingState(muteButtonAvailable, playButtonAvailable)) }
                .subscribeBy(
                    onError = ::onError,
                    onSuccess = {
                        videoUri = it.url
                        videoViewImpl?.let { view ->
                            view.setVideoUri(videoUri)
                            applyAudioMuting()
                        }
                    },
                )

            subscriptions.add(subscription)
        } else {
            internalStart()
        }
    }

    /**
     * Sends nothing until a network Video has been populated.
     */
    private fun sendPlayStarted() {
        val video = video
        if (video != null) {
            val intent = Intent(INTERRUPT_PLAY_ACTION).apply {
                putExtra(INTENT_VIDEO_ID, video.id)
                putExtra(INTENT_TARGET_ID, System.identityHashCode(this@ExoPlayerVideoView))
            }

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    private fun registerInterruptionReceiver() {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(interruptionReceiver, IntentFilter(INTERRUPT_PLAY_ACTION))
    }

    private fun unregisterInterruptionReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(interruptionReceiver)
    }

    private fun internalStart() {
        // Does nothing without a player. Muting is applied after start() because internalMute
        // changes the volume only while playing.
        videoViewImpl?.let {
            it.start()
            applyAudioMuting()
            updateState(PlayingState(muteButtonAvailable))
        }
    }

    fun pause() {
        unregisterInterruptionReceiver()
        // Cancels a pending URL fetch, so a later start fetches again if videoUri is still null.
        subscriptions.clear()
        playbackPaused = true

        videoViewImpl?.let {
            it.pause()
            updateState(PausedState(muteButtonAvailable, playButtonAvailable))
        }
    }

    private fun stopPlayback() {
        unregisterInterruptionReceiver()

        videoViewImpl?.stopPlayback()
        updateState(StoppedState(muteButtonAvailable, playButtonAvailable))
    }

    private fun stopIfNeed(videoId: String?) {
        val video = video
        // Releases only when this view shows the video whose id came in the broadcast.
        if (video != null && video.id == videoId) {
            release()
        }
    }

    /**
     * Returns true only when a URL exists and the player's restart succeeds. Muting is reapplied
     * either way.
     */
    private fun restart(): Boolean {
        val videoUri = videoUri
        return (videoUri != null
            && videoViewImpl.let { it != null && it.restart() })
            .also { applyAudioMuting() }
    }

    override fun onPrepared() {
        // Starts playback only if no pause came after the last start.
        if (!playbackPaused) {
            internalStart()
        }
    }

    fun setScaleType(scaleType: ScaleType) {
        videoViewImpl?.setScaleType(scaleType)
    }

    private fun onError(e: Throwable) {
        // Stops playback, shows the error state, and shows a toast with the message extracted from
        // the HTTP error.
        stopPlayback()
        updateState(ErrorState())
        val message = e.extractHttpErrorMessage(context)
        toaster.showError(message)
    }

    private fun onPlaybackEnded() {
        // Playback loops by restarting when the media ends.
        restart()
    }

    fun populateLocalVideo(video: LocalVideo?) {
        // Each call releases the current player, so a new player is inflated when playback is next
        // requested.
        release()
        // The URIs are compared by reference, so an equal but different Uri object still replaces
        // the stored one. A null video keeps the previous videoUri and shows the processing state.
        if (video != null && videoUri !== video.videoUri) {
            if (isPlaying) {
                stopPlayback()
            }
            videoUri = video.videoUri
        }

        if (video == null) {
            updateState(ProcessingState())
        } else {
            updateState(StoppedState(muteButtonAvailable, playButtonAvailable))
        }

        videoUri?.path.extractVideoThumbnail()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    it.orNull()?.let { bitmap ->
                        previewImageView.setImageBitmap(bitmap)
                    } ?: imageLoader.load(video?.picture?.large())
                        .placeholder(R.drawable.ic_video_default)
                        .into(previewImageView)
                },
            ).let { subscriptions.add(it) }

        // If autoplay is on or playback was requested, playback restarts for the new content.
        if (autoPlay || playbackOn) {
            if (!isPlaying) {
                togglePlayPause()
            }
        }
    }

    fun populate(video: Video?) {
        release()
        // Compared by reference, so passing the same object keeps this.video and only refreshes
        // the state and preview.
        if (this.video !== video) {
            if (isPlaying) {
                stopPlayback()
            }
            this.video = video
        }

        // Only the exact status "Ready" gives the stopped state with controls. A null video or any
        // other status shows the processing state.
        if (video == null || video.status != "Ready") {
            updateState(ProcessingState())
        } else {
            updateState(StoppedState(muteButtonAvailable, playButtonAvailable))
        }

        // Always cleared, so the next start fetches the file URL for this video through
        // VideoService.
        videoUri = null

        imageLoader.load(video?.picture?.large())
            .placeholder(R.drawable.ic_video_default)
            .into(previewImageView)

        if (autoPlay || playbackOn) {
            if (!isPlaying) {
                togglePlayPause()
            }
        }
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        // Playback starts at once only when a Video is already populated. Otherwise populate picks
        // up the flag later.
        if (autoPlay && video != null && !isPlaying) {
            togglePlayPause()
        }
    }

    // Kept in a field so the same instance is registered and unregistered
    private val muteListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            // Fires for writes from any instance, because they all share the same preferences
            // file.
            PREF_EXO_PLAYER_VIEW_AUDIO_MUTE -> applyAudioMuting()
        }
    }

    companion object {

        private const val FILE_EXO_PLAYER_VIEW = "exo_player_video_view_preferences"
        private const val PREF_EXO_PLAYER_VIEW_AUDIO_MUTE = "exo_player_video_view_audio_mute"

        /**
         * Carried by local broadcasts between instances of this view.
         */
        const val INTERRUPT_PLAY_ACTION = "com.gardalix.gardalix.INTERRUPT_PLAY"
        const val INTENT_VIDEO_ID = "video_id"
        const val INTENT_TARGET_ID = "player_instance_id"
    }

    /**
     * Passes the mux callbacks back into the enclosing view's state and player.
     */
    private inner class MuxNotifier : EMListenerMux.EMListenerMuxNotifier(), VideoViewApi.OnSurfaceSizeChanged {

        internal val ROTATION_90 = 90
        internal val ROTATION_270 = 270

        override fun onSurfaceSizeChanged(width: Int, height: Int) {}

        override fun onPreviewImageStateChanged(toVisible: Boolean) {
            previewImageView.isVisible = toVisible
        }

        override fun shouldNotifyCompletion(endLeeway: Long): Boolean {
            // Example: with duration 10000, position 9800 and leeway 500, 10300 >= 10000 gives
            // true. Without a player both values are 0, so it also gives true.
            val duration = videoViewImpl?.duration ?: 0
            return currentPosition + endLeeway >= duration
        }

        override fun onExoPlayerError(exoPlayer: EMExoPlayer?, e: Exception) {
            // Shows the error UI first, then asks the ExoPlayer to prepare again.
            onError(e)
            exoPlayer?.forcePrepare()
        }

        override fun onMediaPlaybackEnded() {
            onPlaybackEnded()
        }

        override fun onVideoSizeChanged(width: Int, height: Int, unAppliedRotationDegrees: Int, pixelsRatio: Float) {
            videoViewImpl?.let {
                it.setVideoRotation(unAppliedRotationDegrees, false)

                // Apply any appropriate rotation
                if (unAppliedRotationDegrees == ROTATION_90 || unAppliedRotationDegrees == ROTATION_270) {
                    // The width and height are swapped for 90 and 270 degrees. Example: 1920x1080
                    // with 90 is reported as 1080x1920.
                    it.onVideoSizeChanged(height, width)
                } else {
                    it.onVideoSizeChanged(width, height)
                }
            }
        }

        override fun onPrepared() {
            // Switches to PlayingState as soon as the mux reports preparation, whatever the value
            // of playbackPaused.
            updateState(PlayingState(muteButtonAvailable))
        }
    }

}
