/*
 * Runs a linear 0-to-1 ValueAnimator over durationMs and forwards its progress, each change of
 * whole elapsed second, and its start, cancel and end events to the constructor callbacks.
 * startAnimation builds and stores a new animator, and cancelAnimation stops and clears it.
 */
package com.gardalix.countdown

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import java.util.concurrent.TimeUnit

class TimeProgressAnimator(
    private val durationMs: Long,
    private val onUpdate: (progress: Float) -> Unit,
    private val everySecondUpdate: (Int) -> Unit,
    private val animationFinished: () -> Unit,
    private val animationCancelled: () -> Unit,
    private val animationStarted: () -> Unit
) {

    private var progressAnimator: ValueAnimator? = null
    private var cancelled = false

    fun isAnimating(): Boolean {
        return progressAnimator?.isRunning ?: false
    }

    fun startAnimation() {
        cancelled = false
        progressAnimator = ValueAnimator.ofFloat(0f, 1f).run {
            interpolator = LinearInterpolator()
            duration = durationMs
            // The listener captures this value, and starting at -1 makes the first frame always
            // report second 0.
            var prevSecond = -1
            addUpdateListener { animation ->
                onUpdate(animation.animatedFraction)
                val nextSecond =
                    (animation.animatedFraction * duration / TimeUnit.SECONDS.toMillis(1)).toInt()
                if (nextSecond != prevSecond) {
                    prevSecond = nextSecond
                    everySecondUpdate(prevSecond)
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    // ValueAnimator.cancel() also triggers onAnimationEnd, so the flag keeps a
                    // cancel from being reported as a finish.
                    if (!cancelled) {
                        animationFinished()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    animationCancelled()
                }

                override fun onAnimationStart(animation: Animator) {
                    animationStarted()
                }

            })
            start()
            // Returning the started animator from run stores it in progressAnimator.
            this
        }
    }

    fun cancelAnimation() {
        // The flag is set before cancel(), since cancel() delivers the end callback synchronously.
        cancelled = true
        progressAnimator?.cancel()
        progressAnimator = null
    }
}
