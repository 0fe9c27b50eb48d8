/*
 * Connects a CountdownModel to a RoundCountdownView and a seconds TextView. Model subscriptions
 * drive visibility, progress and label text, and a TimeProgressAnimator feeds progress, elapsed
 * seconds and lifecycle events back into the model.
 */
package com.gardalix.countdown

import android.view.View
import android.widget.TextView

class CountdownBinding(
    private val view: RoundCountdownView,
    private val seconds: TextView
) {

    fun bind(
        model: CountdownModel
    ) {
        // Each bind call creates its own animator, which the start subscription below captures.
        val animator = TimeProgressAnimator(
            durationMs = model.countdownDuration,
            onUpdate = model::countdownProgress,
            everySecondUpdate = model::timeChanged,
            animationFinished = model::countdownFinished,
            animationCancelled = model::countdownCanceled,
            animationStarted = model::countdownStarted
        )

        model.subscribeVisibility { visible ->
            view.visibility = if (visible) View.VISIBLE else View.GONE
            seconds.visibility = if (visible) View.VISIBLE else View.GONE
        }

        model.subscribeProgressChange { view.progress = it }
        model.subscribeTimeChange { seconds.text = it }
        model.subscribeStart {
            // A true value cancels the current animation, and false starts a fresh one.
            if (it) {
                animator.cancelAnimation()
            } else {
                animator.startAnimation()
            }
        }
    }
}
