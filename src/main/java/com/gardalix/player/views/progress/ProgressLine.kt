/*
 * Seek bar that shows and controls the position of playerProvider. While attached, it runs
 * collectPlayerProgress in a view-scoped job. During a user drag it sends SeekRequests while the
 * player can seek, and releasing the thumb passes the last position to the current SeekableState's
 * seekAction. Any listener other than this instance is rejected.
 */
package com.gardalix.player.views.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.gardalix.media.player.impl.PlaybackImpl
import di.Injector
import jE.n0_2
import javax.inject.Inject
import playback.GlobalPlayer
import playback.Playback
import playback.SeekRequest
import playback.SeekableState
import standalone.StandalonePlayer
import viewscope.launchInView

class ProgressLine(
    context: Context,
    attrs: AttributeSet?
) : AppCompatSeekBar(context, attrs), SeekBar.OnSeekBarChangeListener {

    private var seekPosition: Long = 0L
    private var tracking: Boolean = false

    /**
     * Must be set before the view is attached, since collection starts only in onAttachedToWindow;
     * a later assignment takes effect only on the next attach.
     */
    var playerProvider: Playback? = null

    private var collectJob: n0_2? = null

    @Inject lateinit var globalPlayer: GlobalPlayer
    @Inject lateinit var standalonePlayer: StandalonePlayer

    init {
        setOnSeekBarChangeListener(this)

        Injector.injectView(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The previous job is cancelled first so that a reattach leaves only one collection
        // running.
        playerProvider?.let { playable ->
            collectJob?.cancel()
            collectJob = launchInView {
                playable.collectPlayerProgress(this@ProgressLine)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collectJob?.cancel()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Progress maps one-to-one to the seek position, e.g. dragging to 4500 sends
            // SeekRequest(4500, true) when canSeek is true.
            seekPosition = progress.toLong()
            val player = playerProvider as PlaybackImpl?
            if (player != null && player.canSeek()) {
                player.seekRequests.value = SeekRequest(seekPosition, true)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        tracking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Releasing does nothing when playerProvider is null or its state is not a SeekableState.
        tracking = false
        ((playerProvider as PlaybackImpl?)?.state?.value as? SeekableState)?.seekAction?.invoke(seekPosition)
    }

    override fun setOnSeekBarChangeListener(l: SeekBar.OnSeekBarChangeListener) {
        // Only this instance may register. init passes this, so registration succeeds from
        // construction on.
        if (l != this) {
            throw IllegalArgumentException(
                "You can't set your own OnSeekBarChangeListener. But you can extend this class " +
                        "and override methods of OnSeekBarChangeListener"
            )
        }

        super.setOnSeekBarChangeListener(l)
    }

}
