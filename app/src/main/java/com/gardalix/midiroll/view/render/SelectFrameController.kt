package com.gardalix.midiroll.view.render

import android.graphics.PointF
import android.graphics.RectF

/**
 * Moves the midi roll's selection frame through its FrameState steps: a circle grows in at the
 * long-tap point (JustShown), settles (PreFrame), becomes a frame while dragged (FrameShown) and
 * lingers once the finger lifts (Lingering), until goIdle. A change happens only if the current
 * state's transitions hold the new state's class; each accepted change is passed to
 * onStateUpdate.
 */
class SelectFrameController(
    private val animator: FrameAnimator,
    private val onStateUpdate: (FrameState) -> Unit
) {

    var state: FrameState = Idle
        private set(value) {
            field = value
            onStateUpdate(value)
        }

    internal fun changeState(newState: FrameState): Boolean {
        if (!state.transitions.contains(newState::class)) return false
        state = newState
        return true
    }

    /**
     * Animation steps go through changeState, so once the controller has gone idle they are
     * rejected.
     */
    fun showInit(point: PointF): Boolean {
        val x = point.x
        val y = point.y
        if (!changeState(JustShown(x, y, animator.maxRadius, 0f))) return false
        animator.launchCircleAnimation(ShowInitAction(x, y, this)) {
            changeState(PreFrame(x, y, animator.minRadius))
        }
        return true
    }

    /**
     * Spans the frame from the long-tap point to point, kept normalized when dragged left of or
     * above that start.
     */
    fun showFrame(point: PointF): Boolean {
        val (x, y) = when (val current = state) {
            is FrameShown -> current.x to current.y
            is PreFrame -> current.x to current.y
            else -> return false
        }
        val frameRect = RectF(
            minOf(x, point.x), minOf(y, point.y), maxOf(x, point.x), maxOf(y, point.y)
        )
        if (!changeState(FrameShown(x, y, frameRect))) return false
        animator.cancelCircleAnimation()
        return true
    }

    /**
     * A frame that is shown stays, lingering, once the touch ends; anything else goes idle.
     */
    fun endTouch(): Boolean {
        val current = state
        return if (current is FrameShown) {
            changeState(Lingering(current.x, current.y, current.frameRect))
        } else {
            goIdle()
        }
    }

    fun goIdle(): Boolean {
        if (!changeState(Idle)) return false
        animator.cancelCircleAnimation()
        return true
    }
}
