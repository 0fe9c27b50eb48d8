/*
 * Shows a volume level in a ProgressBar on a square-root scale: toProgress turns both maxProgress
 * and realProgress into integer steps, so 0.25 becomes 50 and 1 becomes 100. A new maximum applies
 * at once, while a new level animates from the shown progress.
 */
package com.gardalix.master.volume.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import kotlin.math.sqrt
import properties.ProgressBarProgressProperty

@Suppress("NAME_SHADOWING")
internal class VolumeProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs, 0) {

    var maxProgress: Float? = 1F
        set(value) {
            if (field != value) {
                // Null falls back to 1F, and max follows the stored field.
                field = value ?: 1F
                max = toProgress(field)
            }
        }

    var realProgress: Float? = 0F
        set(value) {
            if (field != value) {
                field = value ?: 0F
                val animator = ObjectAnimator.ofInt(
                    this,
                    ProgressBarProgressProperty(8, Int::class.java, "progress"),
                    progress,
                    toProgress(value)
                ).apply {
                    duration = 66
                    interpolator = AccelerateDecelerateInterpolator()
                    // Auto-cancel stops an earlier running animator on the same target and
                    // property, so quick successive levels don't compete over progress.
                    setAutoCancel(true)
                }
                animator.start()
            }
        }

    init {
        // Max is set before progress so the start value lands inside the final range.
        max = toProgress(maxProgress)
        progress = toProgress(realProgress)
    }

    companion object {
        private fun toProgress(value: Float?): Int = (sqrt(value ?: 0F) * 100).toInt()
    }
}
