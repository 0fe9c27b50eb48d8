/*
 * Scrolls a view sideways at a rising speed by posting a step to the main-thread handler every 16
 * ms until stopped or the content edge is reached. A left or right call starts a run only when
 * none is active: prepareScroll clears pending steps and sets the direction, then moveX runs the
 * first step at once and reposts itself. Speed starts at the default and rises by the acceleration
 * each step up to the maximum, and stopAutoScroll resets it. totalWidth and totalHeight bound the
 * scroll and can be set after construction.
 */
package com.gardalix.gardalix.views.wave

import android.os.Handler
import android.os.Looper
import android.view.View
import com.gardalix.cycle.AutoScroller
import com.gardalix.units.Milliseconds
import kotlin.math.min

private const val DEFAULT_SPEED = 100
private const val ACCELERATION = 100
private const val MAX_SPEED = 1000
private const val UPDATE_INTERVAL = 16L

class AutoScrollerImpl(
    private val view: View,
    var totalWidth: Float = 0f,
    var totalHeight: Float = 0f,
    val onScrollChanged: (() -> Unit)? = null
) : AutoScroller {
    private val endX get() = (view.scrollX + view.measuredWidth).toFloat()
    private val endY get() = (view.scrollY + view.measuredHeight).toFloat()

    private var currentSpeed = DEFAULT_SPEED
    private var xDirection = 1.toByte()
    private var yDirection = 1.toByte()
    private var isMoving = false
    private val animator = Handler(Looper.getMainLooper())

    /**
     * The runnables are kept as fields so removeCallbacks can cancel the same instances that were
     * posted.
     */
    private val moveXRunnable = Runnable { moveX() }
    private val moveYRunnable = Runnable { moveY() }

    override fun stopAutoScroll() {
        isMoving = false
        currentSpeed = DEFAULT_SPEED
        animator.removeCallbacks(moveXRunnable)
        animator.removeCallbacks(moveYRunnable)
    }

    override fun autoScrollLeft() {
        if (!isMoving) {
            prepareScroll(-1, yDirection)
            moveX()
        }
    }

    override fun autoScrollRight() {
        if (!isMoving) {
            prepareScroll(1, yDirection)
            moveX()
        }
    }

    private fun prepareScroll(xDirection: Byte, yDirection: Byte) {
        animator.removeCallbacks(moveXRunnable)
        animator.removeCallbacks(moveYRunnable)
        this.xDirection = xDirection
        this.yDirection = yDirection
        isMoving = true
    }

    private fun moveX() {
        // A rightward run ends once the visible right edge reaches totalWidth, and a leftward run
        // ends at scrollX 0.
        if ((isMoving && xDirection == 1.toByte() && endX < totalWidth) ||
            (xDirection == (-1).toByte() && view.scrollX > 0)) {
            // At speed 100 over 0.016 s this is 1.6 px, and toInt truncates, so 100 + 1.6 gives
            // 101; at the 1000 cap a step is 16 px.
            val px = xDirection * currentSpeed * Milliseconds(UPDATE_INTERVAL).toSec().v
            currentSpeed = min(currentSpeed + ACCELERATION, MAX_SPEED)
            view.scrollX = (view.scrollX + px).toInt()
            onScrollChanged?.invoke()
            view.invalidate()
            animator.postDelayed(moveXRunnable, UPDATE_INTERVAL)
        } else {
            isMoving = false
        }
    }

    private fun moveY() {
        if (isMoving && endY < totalHeight && view.scrollY > 0) {
            val px = yDirection * currentSpeed * Milliseconds(UPDATE_INTERVAL).toSec().v
            currentSpeed = min(currentSpeed + ACCELERATION, MAX_SPEED)
            view.scrollY = (view.scrollY + px).toInt()
            view.invalidate()
            animator.postDelayed(moveYRunnable, UPDATE_INTERVAL)
        } else {
            isMoving = false
        }
    }
}
