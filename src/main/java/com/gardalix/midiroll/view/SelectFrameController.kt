/*
 * Runs the selection frame's state machine: Idle, JustShown during the circle animation, PreFrame
 * once the animation ends, and FrameShown while dragging. Every change goes through changeState,
 * which accepts a state only if its class is in the current state's transitions and reports each
 * accepted state to onStateUpdate. showFrame builds or reuses the rect and reports it to
 * onFrameChanged with the vertical edges shifted by offsetTop.
 */
package com.gardalix.midiroll.view

import android.graphics.RectF
import kotlin.math.max

class SelectFrameController(
		private val animator: FrameAnimator,
		var offsetStart: Float = 0f,
		var offsetTop: Float = 0f,
		private val onStateUpdate: (FrameState) -> Unit) {

	var onFrameChanged: (left: Float, top: Float, right: Float, bottom: Float) -> Unit = { _, _, _, _ -> }

	var state: FrameState = Idle
		private set(value) {
			field = value
			onStateUpdate(field)
		}

	private fun changeState(newState: FrameState): Boolean {
		if (transitionPossible(newState)) {
			state = newState
			return true
		}
		return false
	}

	/**
	 * Only the class is compared, so animation updates from JustShown to JustShown pass only if
	 * JustShown lists its own class.
	 */
	private fun transitionPossible(newState: FrameState) = state.transitions.contains(newState::class)

	fun showInit(x: Float, y: Float, radius: Float = animator.maxRadius): Boolean {
		// Alpha starts at 0. The animator then feeds radius and alpha steps and, when it finishes,
		// moves the state to PreFrame at minRadius.
		if (changeState(JustShown(x, y, radius, 0f))) {
			animator.launchCircleAnimation({ radius, alpha ->
				changeState(JustShown(x, y, radius, alpha))
			}, {
				changeState(PreFrame(x, y, animator.minRadius))
			})
			return true
		}
		return false
	}

	fun goIdle(): Boolean {
		if (changeState(Idle)) {
			animator.cancelCircleAnimation()
			return true
		}
		return false
	}

	fun showFrame(endX: Float, endY: Float): Boolean {

		data class FrameDraw(val x: Float, val y: Float, val frameRect: RectF)

		val frameDraw = when (state) {
			is FrameShown -> (state as FrameShown).let {
				// Reuses the existing FrameShown rect and changes it in place instead of
				// allocating a new one.
				FrameDraw(it.x, it.y, it.frameRect.apply {
					left = it.x
					top = it.y
					right = endX
					bottom = endY
				})
			}
			is PreFrame -> FrameDraw((state as PreFrame).x, (state as PreFrame).y,
					RectF((state as PreFrame).x, (state as PreFrame).y, endX, endY))
			else -> return false
		}.apply {
			// Keep the rect normalized when dragged left of or above the start point
			if (frameRect.right < this.x) {
				frameRect.left = frameRect.right
				frameRect.right = this.x
			}
			if (frameRect.bottom < this.y) {
				frameRect.top = frameRect.bottom
				frameRect.bottom = this.y
			}
		}

		return frameDraw.let { it -> FrameShown(it.x, it.y, it.frameRect) }
				.let { if (changeState(it)) {
					// Top is clamped at 0 after subtracting offsetTop but bottom is not; with
					// offsetTop 50, a top of 30 reports 0 and a bottom of 30 reports -20.
					onFrameChanged(frameDraw.frameRect.left, max(frameDraw.frameRect.top - offsetTop, 0f),
							frameDraw.frameRect.right, frameDraw.frameRect.bottom - offsetTop)
					// Dragging replaces the circle, so any circle animation still running is
					// stopped.
					animator.cancelCircleAnimation()
					true
				} else false
				}
	}
}
