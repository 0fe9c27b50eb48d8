/*
 * Runs a short circle animation that shrinks a radius from maxRadius to minRadius while raising
 * alpha from 38 to 255, reporting each step through onProgress. Each launch builds and starts a
 * new ValueAnimator and keeps the latest one so cancelCircleAnimation can stop it.
 */
package com.gardalix.midiroll.view.render

import android.animation.Animator
import android.animation.ValueAnimator

private const val DURATION_MS = 150L
private const val START_OPACITY = 38f
private const val END_OPACITY = 255f

class FrameAnimator(var maxRadius: Float, var minRadius: Float) {

    private var animator: ValueAnimator? = null

    private val radiusDiff: Float get() = maxRadius - minRadius
    private val opacityDiff: Float get() = END_OPACITY - START_OPACITY

    fun launchCircleAnimation(
        onProgress: (radius: Float, alpha: Float) -> Unit,
        onFinished: () -> Unit = {}
    ) {
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION_MS
            addUpdateListener {
                // Radii are read on every update, so changing them mid-animation takes effect; at
                // fraction 0.5 with radii 40 and 20, radius is 30 and alpha 146.5.
                val radius = maxRadius - radiusDiff * it.animatedFraction
                val alpha = START_OPACITY + opacityDiff * it.animatedFraction
                onProgress(radius, alpha)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                // Android also calls this after a cancel, so onFinished runs for cancelled
                // animations too.
                override fun onAnimationEnd(animation: Animator) {
                    onFinished()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
        animator.start()
        this.animator = animator
    }

    fun cancelCircleAnimation() {
        animator?.cancel()
    }
}
