/*
 * Shows a SpotlightOverlay in a full-size popup over the pad's window. It listens to the pad's
 * draw passes and repaints the overlay after each one, so the spotlighted pad follows its changes.
 * Calls to show while a popup exists do nothing.
 */
package com.gardalix.mixeditor.sampler.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import android.widget.PopupWindow

class SpotlightOverlayPopup(
    val pad: View,
    val tapListener: () -> Unit
) : ViewTreeObserver.OnDrawListener {
    private var popup: PopupWindow? = null

    override fun onDraw() {
        // Does nothing when no popup is showing.
        popup?.contentView?.postInvalidate()
    }

    fun toggle(visible: Boolean) {
        if (visible) show() else hide()
    }

    private fun show() {
        if (popup != null) return
        popup = PopupWindow(MATCH_PARENT, MATCH_PARENT).apply {
            isFocusable = false
            isClippingEnabled = false
            contentView = SpotlightOverlay(
                pad,
                tapListener
            )
            // Registered here and removed in hide; otherwise the pad would keep invalidating a
            // dismissed overlay.
            pad.viewTreeObserver.addOnDrawListener(this@SpotlightOverlayPopup)

            showAtLocation(pad, Gravity.FILL_VERTICAL, 0, 0)
        }
    }

    private fun hide() {
        popup?.dismiss()
        popup = null
        pad.viewTreeObserver.removeOnDrawListener(this)
    }
}
