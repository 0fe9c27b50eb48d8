/*
 * Data-binding adapter that shows a text tooltip in a popup above a SeekBar's thumb. The popup is
 * created on first use, cached in the bar's view tag and reused. Each binding update sets its
 * text, measures its content, and either moves the popup if it is showing or shows it at the
 * computed window position. A null tooltip or a showTooltip of false dismisses the popup and
 * clears the tag.
 */
package com.gardalix.precise.adjustment

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.precise.adjustment.databinding.SeekBarTooltipBinding

/**
 * With requireAll false, any missing attribute arrives as null; a null showTooltip still shows the
 * tooltip, since only an explicit false hides it.
 */
@BindingAdapter(requireAll = false, value = ["tooltip", "showTooltip", "tooltipXOffset"])
fun SeekBar.showTooltip(tooltip: String?, showTooltip: Boolean?, xOffset: Float?) {

    if (tooltip == null || showTooltip == false) {
        dismissTooltip()
        return
    }

    val tooltipPopup = tooltipPopup ?: createPopupWindow(this).also { tooltipPopup = it }

    tooltipPopup.contentView?.run {
        val tooltipBinding = findViewById<TextView>(R.id.tooltip_content)
        tooltipBinding?.text = tooltip
    }

    // The width is the content's natural width, or 0 when there is no content view.
    val popupWidth = tooltipPopup.contentView?.getMeasuredSize()?.first ?: 0
    val (xAnchor, yAnchor) = getPosition()

    // Centers the popup on the thumb: bar x 0, thumb centre 100, popup width 40, offset 5 gives x = 85.
    val x = xAnchor + thumb.bounds.centerX() - popupWidth / 2 + (xOffset?.toInt() ?: 0)
    // Places the popup's top edge half a thumb height above the bar's top in window coordinates.
    val y = yAnchor - thumb.bounds.height() / 2

    if (tooltipPopup.isShowing) {
        // Width and height of -1 keep the popup's current size and only move it.
        tooltipPopup.update(x, y, -1, -1)
    } else {
        tooltipPopup.showAtLocation(this, Gravity.NO_GRAVITY, x, y)
    }
}

private fun createPopupWindow(view: View): PopupWindow {
    val content = view.inflate<SeekBarTooltipBinding>(R.layout.seek_bar_tooltip).root
    return PopupWindow(view.context).also {
        it.contentView = content
        it.setBackgroundDrawable(null)
        it.isOutsideTouchable = true
    }
}

private var SeekBar.tooltipPopup
    get() = getTag(R.id.seekbar_tooltip_popup) as? PopupWindow
    set(value) {
        setTag(R.id.seekbar_tooltip_popup, value)
    }

private fun View.getPosition(): Pair<Int, Int> {
    val xyLocationArray = IntArray(2)
    getLocationInWindow(xyLocationArray)
    val (x, y) = xyLocationArray
    return x to y
}

private fun View.getMeasuredSize(): Pair<Int, Int> {
    // A spec of 0 is MeasureSpec.UNSPECIFIED, so the view reports the size it wants.
    measure(0, 0)
    return measuredWidth to measuredHeight
}

private fun SeekBar.dismissTooltip() {
    if (tooltipPopup?.isShowing == true) {
        tooltipPopup?.dismiss()
    }
    // Clearing the tag means the next show inflates a new popup.
    tooltipPopup = null
}
