/*
 * Drives a View's scroll offsets as a window over content of totalWidth by totalHeight pixels. It
 * centers positions, can follow the playhead through PlayheadObservable.onChange, and auto-scrolls
 * while handleAutoScroll reports a pointer near an edge. Auto-scroll runs on the main-thread
 * Handler: prepareScroll cancels pending steps and sets the direction, then moveX or moveY
 * scrolls, notifies listeners and reposts itself every UPDATE_INTERVAL ms until an edge or
 * stopAutoScroll ends it.
 */
package com.gardalix.midiroll.view.render

import android.os.Handler
import android.os.Looper
import android.view.View
import kotlin.math.max
import kotlin.math.min

/**
 * Speeds are pixels per second, and a step moves speed * UPDATE_INTERVAL / 1000 pixels. That is 1
 * px at DEFAULT_SPEED and 16 px at MAX_SPEED, at about 60 steps per second.
 */
private const val DEFAULT_SPEED = 100
private const val MAX_SPEED = 1000
private const val ACCELERATION = 100
private const val UPDATE_INTERVAL = 16

/**
 * These values record the direction of the running auto-scroll. handleAutoScroll does not restart
 * a direction that is already set, so speed keeps building.
 */
private const val STATE_DEFAULT = -1
private const val STATE_SCROLLING_UP = 1
private const val STATE_SCROLLING_RIGHT = 2
private const val STATE_SCROLLING_DOWN = 3
private const val STATE_SCROLLING_LEFT = 4

class ViewPort(
    private val view: View,
    private val playheadObservable: PlayheadObservable,
    var totalWidth: Float = 0F,
    var totalHeight: Float = 0F
) {

    private var isMoving = false
    private val animator = Handler(Looper.getMainLooper())

    private var currentSpeed = DEFAULT_SPEED
    private var state = STATE_DEFAULT

    private val onAutoMoveX = mutableListOf<((Float) -> Unit)>()
    private val onAutoMoveY = mutableListOf<((Float) -> Unit)>()

    private val endX: Float
        get() = (view.scrollX + view.measuredWidth).toFloat()

    private val endY: Float
        get() = (view.scrollY + view.measuredHeight).toFloat()

    var startX: Int
        private set(value) {
            view.scrollX = value
        }
        get() = view.scrollX

    var startY: Int
        private set(value) {
            view.scrollY = value
        }
        get() = view.scrollY


    var currentScrollState: ScrollState = ScrollState.INDEPENDENT

    fun addOnAutoMoveX(listener: (Float) -> Unit) {
        onAutoMoveX.add(listener);
    }

    fun removeOnAutoMoveX(listener: (Float) -> Unit) {
        onAutoMoveX.remove(listener)
    }

    fun addOnAutoMoveY(listener: (Float) -> Unit) {
        onAutoMoveY.add(listener);
    }

    fun removeOnAutoMoveY(listener: (Float) -> Unit) {
        onAutoMoveY.remove(listener)
    }

    /**
     * Puts position in the middle of the view, clamped to 0..totalWidth. For example, with a width
     * of 400, position 1000 gives scrollX 800 and position 100 gives 0.
     */
    fun centerPosition(position: Float) {
        startX = max(min(position - (view.measuredWidth / 2F), totalWidth), 0F).toInt()
    }

    fun centerVertical(position: Float) {
        startY = max(min(position - (view.measuredHeight / 2F), totalHeight), 0F).toInt()
    }

    fun showAtBottom(position: Float) {
        startY = max(min(position - (view.measuredHeight), totalHeight), 0F).toInt()
    }

    /**
     * FOLLOWING sends every playhead change to centerPosition, and INDEPENDENT replaces the
     * callback with a no-op. Any other value only updates currentScrollState and leaves the
     * callback as it was.
     */
    fun changeScrollState(state: ScrollState) {
        currentScrollState = state
        when (state) {
            ScrollState.FOLLOWING -> {
                followPlayhead()
            }
            ScrollState.INDEPENDENT -> {
                unfollowPlayhead()
            }
            else -> {
            }
        }
    }

    private fun unfollowPlayhead() {
        playheadObservable.onChange = {}
    }

    private fun followPlayhead() {
        playheadObservable.onChange = { centerPosition(it) }
    }

    fun checkIsMoving() = isMoving
    /**
     * Edge zones are in content coordinates: the right zone spans the last sixth of the visible
     * width, and the other three span the outer eighth. With scrollX 200 and width 600, the right
     * zone starts above x 700 and the left ends below x 275.
     */
    private val autoScrollRightRange: Float
        get() = endX - (view.measuredWidth / 6F)

    private val autoScrollLeftRange: Float
        get() = startX + (view.measuredWidth / 8F)

    private val autoScrollBottomRange: Float
        get() = endY - (view.measuredHeight / 8F)

    private val autoScrollTopRange: Float
        get() = startY + (view.measuredHeight / 8F)

    private fun autoScrollLeft() {
        state = STATE_SCROLLING_LEFT
        prepareScroll(-1, yDirection)
        moveX()
    }

    private fun autoScrollRight() {
        state = STATE_SCROLLING_RIGHT
        prepareScroll(1, yDirection)
        moveX()
    }

    private fun autoScrollTop() {
        state = STATE_SCROLLING_UP
        prepareScroll(xDirection, -1)
        moveY()
    }

    private fun autoScrollBottom() {
        state = STATE_SCROLLING_DOWN
        prepareScroll(xDirection, 1)
        moveY()
    }

    fun stopAutoScroll() {
        state = STATE_DEFAULT
        isMoving = false
        currentSpeed = DEFAULT_SPEED
        animator.removeCallbacks(moveXRunnable)
        animator.removeCallbacks(moveYRunnable)
    }

    private val moveXRunnable = Runnable { moveX() }
    private val moveYRunnable = Runnable { moveY() }
    private var xDirection: Byte = 1
    private var yDirection: Byte = 1

    /**
     * A coordinate of -1 means it is not given. Horizontal zones are checked before vertical ones,
     * so only one axis scrolls at a time, and a pointer outside all zones stops scrolling. A loop
     * that ended at an edge keeps its state, so the same zone does not restart it.
     */
    fun handleAutoScroll(x: Float = -1F, y: Float = -1F) {
        when {
            ((x != -1F) && (x > autoScrollRightRange)) -> {
                if (state != STATE_SCROLLING_RIGHT) {
                    autoScrollRight()
                }
            }
            ((x != -1F) && (x < autoScrollLeftRange)) -> {
                if (state != STATE_SCROLLING_LEFT) {
                    autoScrollLeft()
                }
            }
            ((y != -1F) && (y > autoScrollBottomRange)) -> {
                if (state != STATE_SCROLLING_DOWN) {
                    autoScrollBottom()
                }
            }
            ((y != -1F) && (y < autoScrollTopRange)) -> {
                if (state != STATE_SCROLLING_UP) {
                    autoScrollTop()
                }
            }
            else -> {
                stopAutoScroll()
            }
        }
    }

    /**
     * Removing pending runnables first leaves a single step loop alive. The axis that is not being
     * scrolled keeps its last direction.
     */
    private fun prepareScroll(xDirection: Byte, yDirection: Byte) {
        animator.removeCallbacks(moveXRunnable)
        animator.removeCallbacks(moveYRunnable)
        this.xDirection = xDirection
        this.yDirection = yDirection
        isMoving = true
    }

    private fun moveX() {
        // Integer math truncates here: at speed 200, 1 * 200 * 16 / 1000 = 3 px. Speed then rises
        // by 100 per step and reaches the 1000 cap after nine steps from the default.
        val dX = (xDirection * currentSpeed * UPDATE_INTERVAL) / 1000
        currentSpeed = min(currentSpeed + ACCELERATION, MAX_SPEED)
        view.scrollX += dX
        // The loop continues only while it is active and both visible edges are strictly inside
        // the content. Listeners get dX only for continuing steps, and the step that reaches an
        // edge clears isMoving but leaves state set.
        if (isMoving && endX < totalWidth && startX > 0) {
            onAutoMoveX.forEach {
                it.invoke(dX.toFloat())
            }
            view.invalidate()
            animator.postDelayed(moveXRunnable, UPDATE_INTERVAL.toLong())
        } else {
            isMoving = false
        }
    }

    private fun moveY() {
        val dY = (yDirection * currentSpeed * UPDATE_INTERVAL) / 1000
        currentSpeed = min(currentSpeed + ACCELERATION, MAX_SPEED)
        view.scrollY += dY
        if (isMoving && endY < totalHeight && startY > 0) {
            onAutoMoveY.forEach {
                it.invoke(dY.toFloat())
            }
            view.invalidate()
            animator.postDelayed(moveYRunnable, UPDATE_INTERVAL.toLong())
        } else {
            isMoving = false
        }
    }
}
