/*
 * Turns touch drags into a selection frame. A long tap starts the frame through
 * SelectFrameController. Moves past the slop distance resize it in content coordinates, and
 * lifting or cancelling returns the controller to idle. While dragging it drives the viewport's
 * auto-scroll, and the callbacks registered at construction push the frame's far corner by each
 * auto-scroll step so the frame follows the content.
 */
package com.gardalix.midiroll.view

import android.view.MotionEvent
import kotlin.math.abs

internal class MultiselectFrameGestureDetector(
	private val controller: SelectFrameController,
	private val viewPort: ViewPort,
	private val mixDistForMove: Float,
	var startXOffset: Float = 0f,
	var startYOffset: Float = 0f
) : GestureHandler {

	init {
		viewPort.addOnAutoMoveX { x ->
			val state = controller.state
			if (state is FrameShown)
				controller.showFrame(state.frameRect.right + x, state.frameRect.bottom)
		}
		viewPort.addOnAutoMoveY { y ->
			val state = controller.state
			if (state is FrameShown)
				controller.showFrame(state.frameRect.right, state.frameRect.bottom + y)
		}
	}

	private var lastMotionX: Float = 0f
	private var lastMotionY: Float = 0f

	/**
	 * A move consumes the event only when the controller accepted the new frame; UP and CANCEL
	 * return whatever goIdle reports.
	 */
	override fun handleTouchEvent(event: MotionEvent) = when (event.actionMasked) {
		MotionEvent.ACTION_DOWN -> {
			lastMotionX = event.x
			lastMotionY = event.y
			false
		}
		MotionEvent.ACTION_MOVE -> {
			// The distance is measured from the ACTION_DOWN point, not the previous move, so once
			// past the threshold every later move counts.
			if (isNotTouchSloppy(event.x, event.y)) {
				val frameX = event.toFrameX()
				val frameY = event.toFrameY()
				if (controller.showFrame(frameX, frameY)) {
					viewPort.handleAutoScroll(frameX, frameY)
					true
				} else false
			} else false
		}
		MotionEvent.ACTION_UP,
		MotionEvent.ACTION_CANCEL -> {
			viewPort.stopAutoScroll()
			controller.goIdle()
		}
		else -> {
			viewPort.stopAutoScroll()
			false
		}
	}

	fun onLongTap(ev: MotionEvent) {
		controller.showInit(ev.toFrameX(), ev.toFrameY())
	}

	private fun isNotTouchSloppy(x: Float, y: Float) =
		abs(x - lastMotionX) > mixDistForMove || abs(y - lastMotionY) > mixDistForMove

	/**
	 * Maps a view-relative x to content x; for example, startX 500, x 120 and offset 20 give 600.
	 */
	private fun MotionEvent.toFrameX() = viewPort.startX + x - startXOffset

	private fun MotionEvent.toFrameY() = viewPort.startY + y - startYOffset
}
