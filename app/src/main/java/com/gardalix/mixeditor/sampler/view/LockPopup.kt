/*
 * Shows a small popup centred above a parent view, whose MotionLayout progress follows a value and
 * whose icon switches between open and locked at a threshold. show() posts a delayed creation and
 * hide() clears doShow, so a hide before the delay ends means nothing appears. isLocked reads
 * false while no popup is shown, so morph calls before it appears never switch the icon.
 */
package com.gardalix.mixeditor.sampler.view

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.motion.widget.MotionLayout
import com.gardalix.mixeditor.sampler.R

class LockPopup(
    val parent: View
) {
    val root: MotionLayout =
        View.inflate(parent.context, R.layout.recording_lock_popup, null) as MotionLayout

    val theLock: ImageView = root.findViewById(R.id.the_lock)

    private val parentPos = IntArray(2)

    private var doShow = false
    var popup: PopupWindow? = null
    private var state = 0f
    fun show() {
        // A popup already on screen makes repeat calls do nothing.
        if (popup != null) return
        doShow = true
        parent.postDelayed({
            // The root.parent check keeps a second pending post from attaching the same view to
            // another window.
            if (doShow && root.parent == null) {
                parent.getLocationInWindow(parentPos)
                val w = parent.context.resources.displayMetrics.density * LOCK_MAX_W_DP
                val h = parent.context.resources.displayMetrics.density * LOCK_MAX_H_DP
                // Worked example: parent at x=100 and width 200, density 2, gives w=132 and
                // x=100+(200-132)/2=134, and y sits 292 px above the parent's top.
                val x = parentPos[0] + (parent.width - w) / 2
                val y = parentPos[1] - h
                PopupWindow(
                    w.toInt(),
                    h.toInt()
                ).apply {
                    // Not touchable or focusable, so touches pass through to the window beneath.
                    isClippingEnabled = false
                    contentView = root
                    isTouchable = false
                    isFocusable = false
                    animationStyle = R.style.LockPopupAnimation
                    showAtLocation(parent, Gravity.NO_GRAVITY, x.toInt(), y.toInt())
                    popup = this
                }
            }
        }, POPUP_DELAY_MS)
    }

    fun hide() {
        doShow = false
        popup?.dismiss()
        popup = null
    }

    private fun setState(t: Float) {
        state = t
        root.progress = t
    }

    /**
     * Applies t as the animation progress and reloads the icon only when the locked state flips.
     */
    fun morph(t: Float) {
        val wasLocked = isLocked
        setState(t)
        if (wasLocked == isLocked) return // no change
        theLock.setImageResource(if (isLocked) R.drawable.ic_lock_locked_red else R.drawable.ic_lock_open)
    }

    val isLocked: Boolean
        get() = popup != null && state > LOCK_THRESHOLD
}
