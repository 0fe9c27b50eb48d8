/*
 * Shows text in a popup just above a seek bar's thumb as a data binding attribute. Each seek bar
 * keeps its popup in its own tag under seekbar_tooltip_popup, so later bindings reuse and move the
 * same popup instead of creating another. A null tooltip or a showTooltip of false dismisses the
 * popup and clears the tag; a null showTooltip still shows it.
 */
package com.gardalix.mixeditor.databinding

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.mixeditor.databinding.databinding.SeekBarTooltipBinding

@BindingAdapter(value = ["tooltip", "showTooltip",  "tooltipXOffset"], requireAll = false)
internal fun SeekBar.showTooltip(tooltip: String?, showTooltip: Boolean?, xOffset: Float?) {
    if (tooltip == null || showTooltip == false) {
        dismissTooltip(this)
        return
    }

    val popup = getTooltipPopup(this) ?: createPopupWindow(this)
    setTooltipPopup(this, popup)

    val content = popup.contentView?.findViewById<TextView>(R.id.tooltip_content)
    content?.text = tooltip

    // Measuring with unspecified size specs gives the content's natural width, which is needed to
    // centre the popup on the thumb.
    val width = popup.contentView?.getMeasuredSize()?.first ?: 0
    var (x, y) = getPosition()
    x += thumb.bounds.centerX() - width / 2 + (xOffset?.toInt() ?: 0)
    // Shifting up by one thumb height puts the popup above the thumb rather than over it.
    y -= thumb.bounds.height()

    if (popup.isShowing) {
        // Passing -1 for width and height keeps the popup's current size while moving it.
        popup.update(x, y, -1, -1)
    } else {
        popup.showAtLocation(this, Gravity.NO_GRAVITY, x, y)
    }
}

private fun createPopupWindow(view: View): PopupWindow {
    return PopupWindow(view.context).apply {
        val binding = view.inflate<SeekBarTooltipBinding>(R.layout.seek_bar_tooltip)
        contentView = binding.root
        setBackgroundDrawable(null)
        isOutsideTouchable = true
    }
}

private fun View.getPosition(): Pair<Int, Int> {
    val position = IntArray(2)
    getLocationInWindow(position)
    return position[0] to position[1]
}

private fun View.getMeasuredSize(): Pair<Int, Int> {
    measure(0, 0)
    return measuredWidth to measuredHeight
}

private fun dismissTooltip(seekBar: SeekBar) {
    if (getTooltipPopup(seekBar)?.isShowing == true) {
        getTooltipPopup(seekBar)?.dismiss()
    }
    // Clearing the tag means the next visible tooltip builds a fresh popup.
    setTooltipPopup(seekBar)
}

private fun getTooltipPopup(seekBar: SeekBar): PopupWindow? {
    return seekBar.getTag(R.id.seekbar_tooltip_popup) as? PopupWindow
}

private fun setTooltipPopup(seekBar: SeekBar, value: PopupWindow? = null) {
    seekBar.setTag(R.id.seekbar_tooltip_popup, value)
}
