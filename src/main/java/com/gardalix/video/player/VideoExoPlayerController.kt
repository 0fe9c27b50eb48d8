/*
 * Plays video through ExoPlayer on top of the shared controller. It binds the player to one
 * TextureView at a time, reports the decoded video size, and lists and switches video quality
 * through the track selector. The view's tag records which controller owns the view, so binding a
 * view owned by another controller releases that controller first. Detaching the bound view from
 * the window releases this controller. Prepare attaches the stored view, and each track change
 * rebuilds the quality list from the video renderer's track groups.
 */
package com.gardalix.video.player

import android.view.TextureView
import android.view.View
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.media.player.PlayerController
import com.gardalix.media.player.impl.ExoPlayerController
import com.gardalix.models.RepeatMode
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import timber.log.Timber

internal class VideoExoPlayerController(
    exoPlayer: SimpleExoPlayer,
    mediaSourceFactory: MediaSourceFactory,
    resProvider: ResourcesProvider,
    private val trackSelector: DefaultTrackSelector,
    isMuted: Boolean?,
    repeatMode: RepeatMode,
    isAudioFocusHandled: Boolean,
) : ExoPlayerController(
    exoPlayer,
    mediaSourceFactory,
    resProvider,
    isMuted = isMuted ?: isVideoMuted,
    repeatMode = repeatMode,
    isAudioFocusHandled = isAudioFocusHandled,
    isVideoOnly = true
), VideoPlayerController {

    /**
     * Shared by all instances: onMutedUpdate writes it, and the constructor reads it whenever
     * isMuted is passed as null.
     */
    companion object {
        // store muted state out of instance
        private var isVideoMuted = false
    }

    /**
     * The view the player renders into; null before binding and after clear. The attach listener
     * also sets it, to null when the attached view is not a TextureView.
     */
    private var textureView: TextureView? = null

    /**
     * Exposes this same object as the PlayerController side of VideoPlayerController.
     */
    override val playerController: PlayerController = this

    /**
     * BehaviorSubjects replay the latest value to new subscribers, and the getters wrap them with
     * hide() so callers can only observe.
     */
    private val videoSizeSubject: Subject<VideoSize> = BehaviorSubject.create()
    private val videoQualitiesSubject: BehaviorSubject<List<VideoQuality>> = BehaviorSubject.create()

    private val analyticsListener = object : AnalyticsListener {

        override fun onVideoSizeChanged(
            eventTime: AnalyticsListener.EventTime,
            width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float,
        ) {
            // Example: a 1920x1080 stream with 90 degrees of unapplied rotation is reported as
            // 1080 wide and 1920 tall.
            if (unappliedRotationDegrees in PORTRAIT_ROTATION_DEGREES) {
                videoSizeSubject.onNext(VideoSize(height, width))
            } else {
                videoSizeSubject.onNext(VideoSize(width, height))
            }
        }
    }

    override val videoPlayer = object : VideoPlayer {
        private val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val textureView = v as? TextureView
                this@VideoExoPlayerController.textureView = textureView
                if (isNotInitial()) {
                    exoPlayer.setVideoTextureView(textureView)
                }
            }

            // Any detach of the bound view releases the whole controller, not just the view
            // binding.
            override fun onViewDetachedFromWindow(v: View) {
                release()
            }
        }

        override fun setVideoTextureView(textureView: TextureView, attachedToWindow: Boolean) {
            // Reads the owner stored in the view's tag. A different controller still holding this
            // view is released before this one takes it.
            val currentPlayerController = textureView.playerController
            if (currentPlayerController != this@VideoExoPlayerController) {
                currentPlayerController?.release()
            }

            // Rebinding the same view stops here, after any other owner has been released, so the
            // listener is not added a second time.
            if (this@VideoExoPlayerController.textureView == textureView) {
                return
            }
            // The earlier view drops the listener, so its detach does not release this controller,
            // now playing on the new view.
            this@VideoExoPlayerController.textureView?.removeOnAttachStateChangeListener(listener)
            this@VideoExoPlayerController.textureView = textureView
            textureView.playerController = this@VideoExoPlayerController

            if (isNotInitial()) {
                exoPlayer.setVideoTextureView(textureView)
            }
            // When false, no listener is added, so detaching the view never releases this
            // controller.
            if (attachedToWindow) {
                textureView.addOnAttachStateChangeListener(listener)
            }
        }

        // Removes the surface, the listener and the tag, so a later detach or reuse of the view
        // does not affect this controller.
        override fun clear() {
            exoPlayer.setVideoTextureView(null)
            textureView?.removeOnAttachStateChangeListener(listener)
            textureView?.playerController = null
            textureView = null
        }
    }

    override val videoSize: Observable<VideoSize>
        get() = videoSizeSubject.hide()

    override val videoQualities: Observable<List<VideoQuality>>
        get() = videoQualitiesSubject.hide()

    /**
     * Uses the view tag player_texture_view_tag as the record of which controller owns a view. A
     * tag of any other type reads as null.
     */
    private var TextureView.playerController: PlayerController?
        get() = getTag(R.id.player_texture_view_tag) as? PlayerController
        set(value) = setTag(R.id.player_texture_view_tag, value)

    /**
     * The analytics listener is added and removed together with the parent's listeners, so size
     * events arrive only while they are registered.
     */
    override fun addListeners() {
        super.addListeners()
        exoPlayer.addAnalyticsListener(analyticsListener)
    }

    override fun removeListeners() {
        super.removeListeners()
        exoPlayer.removeAnalyticsListener(analyticsListener)
    }

    override fun doOnPrepare() {
        super.doOnPrepare()
        // Attaches the stored view once the player is prepared. If no view is bound yet, this
        // passes null.
        exoPlayer.setVideoTextureView(textureView)
    }

    override fun doOnTracksChanged() {
        super.doOnTracksChanged()
        updateVideoQualities()
    }

    /**
     * A value that matches no listed quality falls back to Auto, which clears the override.
     * Example: asking for 720 when no track is 720 tall leaves the choice to the selector.
     */
    override fun changeVideoQuality(quality: Int) {
        val selectedQuality = videoQualitiesSubject.value.orEmpty()
            .find { it.quality == quality }
            ?: VideoQuality.createAuto(true)

        // The lambda returns from the function, so with no mapped tracks or no video renderer the
        // change is skipped without error.
        val videoRendererIndex = checkNotNull(getVideoRendererIndex()) { return }
        val videoTrackGroupArray = checkNotNull(getVideoTrackGroupArray()) { return }

        // The renderer's old overrides are cleared and the renderer is re-enabled first, so a
        // manual choice replaces the previous one instead of adding to it.
        val parameters = trackSelector.parameters.buildUpon()
            .clearSelectionOverrides(videoRendererIndex)
            .setRendererDisabled(videoRendererIndex, false)
            .apply {
                if (!selectedQuality.isAuto) {
                    setSelectionOverride(
                        videoRendererIndex,
                        videoTrackGroupArray,
                        SelectionOverride(videoRendererIndex, selectedQuality.trackIndex)
                    )
                }
            }
        trackSelector.setParameters(parameters.build())
    }

    private fun updateVideoQualities() {
        val videoRendererIndex = checkNotNull(getVideoRendererIndex()) { return }
        val videoTrackGroupArray = checkNotNull(getVideoTrackGroupArray()) { return }
        // An empty array means there is nothing to list, and indexing it below would throw.
        if (videoTrackGroupArray.length == 0) {
            return
        }

        val selectionOverride = trackSelector.parameters
            .getSelectionOverride(videoRendererIndex, videoTrackGroupArray)

        val videoTrackGroup = videoTrackGroupArray[videoRendererIndex]
        val qualities = ArrayList<VideoQuality>()
        // Auto counts as selected when there is no override, or when the override names no tracks.
        qualities.add(VideoQuality.createAuto(selectionOverride == null || selectionOverride.length == 0))
        qualities.addAll(
            IntRange(0, videoTrackGroup.length - 1).map { index ->
                VideoQuality(
                    quality = videoTrackGroup.getFormat(index).height,
                    isSelected = selectionOverride?.containsTrack(index) == true,
                    trackIndex = index,
                )
            })
        videoQualitiesSubject.onNext(qualities)
    }

    private fun getVideoRendererIndex(): Int? {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return null
        // Takes the first renderer of video type. When there is none, it logs at debug level and
        // returns null.
        val videoRendererIndex = (0 until mappedTrackInfo.rendererCount)
            .find { index -> mappedTrackInfo.getRendererType(index) == C.TRACK_TYPE_VIDEO }
        if (videoRendererIndex == null) {
            Timber.d("Track with type VIDEO cannot be found in the manifest")
        }

        return videoRendererIndex
    }

    private fun getVideoTrackGroupArray(): TrackGroupArray? {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return null
        // Returns every group mapped to that renderer, which may be zero; updateVideoQualities
        // checks for that case.
        val videoRendererIndex = getVideoRendererIndex() ?: return null
        return mappedTrackInfo.getTrackGroups(videoRendererIndex)
    }

    /**
     * Stores the value in the shared field, so the next controller created without an explicit
     * isMuted starts in this state.
     */
    override fun onMutedUpdate(isMuted: Boolean) {
        isVideoMuted = isMuted
    }
}
