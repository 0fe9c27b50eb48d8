/*
 * Text view that shows the playback time of a bound PlayableItem in one of four display modes read
 * from the ProgressTimeView styleable. bind looks up the item's Playback through GlobalPlayerImpl,
 * shows a starting time from the track duration, and starts collectTime on that playback, either
 * at once or on the next attach. updateTime formats a current and a total value into the text
 * according to displayMode.
 */
package com.gardalix.player.views.progress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.gardalix.media.player.impl.GlobalPlayerImpl
import di.Injector
import items.PlayableItem
import jE.n0_2
import javax.inject.Inject
import playback.GlobalPlayer
import playback.Playback
import standalone.StandalonePlayer
import timeformat.formatTime
import viewscope.launchInView

/**
 * Displays either elapsed time, remaining time or total play duration according to playback position.
 */
class ProgressTimeView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {

    /**
     * A layout value outside 0..3 makes every updateTime call throw IllegalArgumentException.
     */
    private var displayMode = defaultMode

    private var collectJob: n0_2? = null
    private var playable: Playback? = null

    @Inject lateinit var globalPlayer: GlobalPlayer
    @Inject lateinit var standalonePlayer: StandalonePlayer

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ProgressTimeView, 0, 0).apply {
            // Index 0 is the styleable's first attribute, and the mode stays defaultMode when it
            // is absent. recycle releases the TypedArray after the read.
            displayMode = getInt(0, displayMode)
            recycle()
        }

        Injector.injectView(this)
    }

    fun bind(item: PlayableItem?) {
        // The text is cleared first, so a null item leaves the view blank.
        text = ""

        if (item == null) {
            return
        }

        val id = item.playableId()
        playable = (globalPlayer as GlobalPlayerImpl).getPlayable(id)
        item.track.let {
            val duration = it.duration
            // The starting text uses position 0, e.g. duration 180000 in mode 1 shows
            // formatTime(180000, false). Mode 2 passes total 0 because only current is shown.
            // Without a duration or source, the text stays empty.
            if (duration != null && it.source != null) {
                updateTime(0, if (displayMode == 2) 0 else duration.toLong())
            }
        }

        // When detached, a one-shot listener starts collection on the next attach and then removes
        // itself.
        if (isAttachedToWindow) {
            playable?.let { play ->
                collectJob?.cancel()
                collectJob = launchInView { play.collectTime(this@ProgressTimeView) }
            }
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    playable?.let { play ->
                        collectJob?.cancel()
                        collectJob = launchInView { play.collectTime(this@ProgressTimeView) }
                    }

                    v.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    fun updateTime(current: Long, total: Long) {
        // Example: with current 30000 and total 200000, mode 0 gives formatTime(30000, false) + "
        // / " + formatTime(200000, false), and mode 1 gives formatTime(170000, false).
        val finalText = when (displayMode) {
            // current / total
            0 -> formatTime(current, false) + " / " + formatTime(total, false)
            // remaining
            1 -> formatTime(total - current, false)
            // current
            2 -> formatTime(current, false)
            // total
            3 -> formatTime(total, false)
            else -> throw IllegalArgumentException()
        }

        text = finalText
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Nothing starts until bind has found a playable, and the old job is cancelled so only one
        // collection runs.
        playable?.let { play ->
            collectJob?.cancel()
            collectJob = launchInView { play.collectTime(this@ProgressTimeView) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Collection is cancelled on detach and restarted on reattach for the bound playable.
        collectJob?.cancel()
    }

    companion object {
        const val defaultMode = 0
    }
}
