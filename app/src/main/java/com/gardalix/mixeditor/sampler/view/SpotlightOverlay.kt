/*
 * Paints the dim colour over the whole view, then draws the target again at its window position,
 * so it looks uncovered. onDraw stores that position, and onTouchEvent uses it for hit-testing, so
 * touches are judged against the last drawn position.
 */
package com.gardalix.mixeditor.sampler.view

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.gardalix.mixeditor.theme.R

/**
 * Draws a translucent color over the whole screen except [target].
 * When [target] is tapped, [onTargetTap] is invoked.
 */
@SuppressLint("ViewConstructor")
internal class SpotlightOverlay(
    private val target: View,
    private val onTargetTap: () -> Unit
) : View(target.context) {

    private val targetPos = IntArray(2)
    private var downTouchOnTarget = false
    private val overlayColor =
        ContextCompat.getColor(target.context, R.color.me_black_100_a50)

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        canvas.drawColor(overlayColor)
        target.getLocationInWindow(targetPos)
        // translate over PadView. canvas works in its parent (overlay) space
        canvas.translate(targetPos[0].toFloat(), targetPos[1].toFloat())
        target.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Compares the touch with the target's window bounds from the last onDraw; points exactly
        // on an edge count as outside.
        val isOnTarget = targetPos[0] < event.x && event.x < targetPos[0] + target.width &&
                targetPos[1] < event.y && event.y < targetPos[1] + target.height

        val action = event.actionMasked
        // A tap needs both the down and the up on the target. Moves keep the flag; any other
        // action clears it, such as an up off the target or a cancel.
        when {
            action == MotionEvent.ACTION_DOWN && isOnTarget -> downTouchOnTarget = true
            action == MotionEvent.ACTION_UP && isOnTarget && downTouchOnTarget -> onTargetTap()
            action != MotionEvent.ACTION_MOVE -> downTouchOnTarget = false
        }
        // Returns true for every event, so the overlay consumes all touches.
        return true
    }
}
