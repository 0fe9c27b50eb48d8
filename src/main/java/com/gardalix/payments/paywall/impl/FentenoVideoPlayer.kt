/*
 * Adapts a media3 player view to Fenteno's player interface, delegating playback to a preview
 * player taken lazily from the app component. setup records the media item, the repeat flag and
 * the resize mode, and restarts playback only for a new URL. play and pause forward to the preview
 * player. release clears the item and tears down the underlying player.
 */
package com.gardalix.payments.paywall.impl

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import io.fenteno.views.presentation.interfaces.PLYPlayerInterface
import unnamed.AppComponentImpl
import unnamed.AppStatics
import unnamed.DefaultPreviewPlayer
import unnamed.PreviewMediaItem
import unnamed.PreviewPlayerHolder

class FentenoVideoPlayer(context: Context) : PlayerView(context), PLYPlayerInterface {

    private var mediaItem: PreviewMediaItem? = null
    private val videoPreviewPlayer: PreviewPlayerHolder by lazy {
        (AppStatics.component(context) as AppComponentImpl).videoPreviewPlayerFactory.invoke() as PreviewPlayerHolder
    }
    /**
     * Defaults to looping until setup supplies a value.
     */
    private var repeat: Boolean = true

    override fun play() {
        // Without a media item from setup, play does nothing.
        val mediaItem = mediaItem ?: return
        (videoPreviewPlayer as DefaultPreviewPlayer).play(mediaItem, this, repeat)
    }

    override fun pause() {
        (videoPreviewPlayer as DefaultPreviewPlayer).pause()
    }

    override fun release() {
        // Clearing the item first makes later play calls no-ops until setup runs again.
        mediaItem = null
        val previewPlayer = videoPreviewPlayer as DefaultPreviewPlayer
        previewPlayer.player.let {
            it.stop()
            it.clearMediaItems()
            it.removeListener(previewPlayer.playerListener)
            it.release()
        }
    }

    override fun setup(url: String, contentMode: String, isMuted: Boolean, repeat: Boolean) {
        val mediaUrl = PreviewMediaItem(url)
        // An unchanged item only updates the resize mode and the repeat flag, leaving playback as
        // it is.
        val sameUrl = (mediaUrl == mediaItem)
        mediaItem = mediaUrl
        this.repeat = repeat

        setResizeMode(
            when (contentMode) {
                "fit" -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                else -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            }
        )

        if (!sameUrl) {
            // Only restart playback while the preview player still holds a view
            if ((videoPreviewPlayer as DefaultPreviewPlayer).viewReference?.get() == null) return
            play()
        }
    }

    init {
        setUseController(false)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // An explicit gravity is kept; only an unspecified one becomes horizontally centered.
        if (params is FrameLayout.LayoutParams && params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY)
            params.gravity = Gravity.CENTER_HORIZONTAL

        super.setLayoutParams(params)
    }
}
