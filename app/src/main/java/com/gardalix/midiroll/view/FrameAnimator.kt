/*
 * Runs a 150 ms animation that shrinks a circle from maxRadius to minRadius while raising its
 * opacity from 38 to 255, and reports each frame through a callback.
 */
package com.gardalix.midiroll.view

import android.animation.ValueAnimator
import androidx.core.animation.addListener

private const val START_OPACITY = 38f
private const val END_OPACITY = 255f
private const val DURATION_MS = 150L

class FrameAnimator(
    maxRadius: Float,
    minRadius: Float
) {

    private var animator: ValueAnimator? = null

    var maxRadius: Float = maxRadius
        set(value) {
            field = value
        }

    var minRadius: Float = minRadius
        set(value) {
            field = value
        }

    private val radiusDiff
        get() = maxRadius - minRadius

    private val opacityDiff
        get() = (END_OPACITY - START_OPACITY)

    fun launchCircleAnimation(
        onProgress: (Float, Float) -> Unit,
        onFinished: () -> Unit = {}
    ) {
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION_MS
            addUpdateListener {
                // Both differences are read again on every frame, so radius changes made during
                // the animation take effect at once; for example, max 20 and min 10 at fraction
                // 0.5 give radius 15 and opacity 146.5.
                onProgress(
                    maxRadius - it.animatedFraction * radiusDiff,
                    START_OPACITY + it.animatedFraction * opacityDiff
                )
            }
            // onEnd also fires after cancelCircleAnimation, so onFinished runs then too.
            addListener(
                onEnd = { onFinished() }
            )
            start()
        }
    }

    fun cancelCircleAnimation() {
        animator?.cancel()
    }
}
