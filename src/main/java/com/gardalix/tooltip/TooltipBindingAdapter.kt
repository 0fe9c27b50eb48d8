/*
 * Data binding adapters that show or dismiss a tooltip popup anchored to a view or to a toolbar
 * menu item. Each anchor keeps its current PopupWindow in a view tag, so a later binding can find
 * and dismiss it.
 */
package com.gardalix.tooltip

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

@BindingAdapter("tooltip")
fun View.showTooltip(
    oldTooltip: TooltipViewModel?,
    tooltip: TooltipViewModel?
) {
    // Posting runs this after work already queued on the view, such as layout. A null or EMPTY
    // model dismisses the popup, and a model unequal to the old one replaces it. An equal model
    // leaves the popup as it is.
    post {
        if (tooltip == null || tooltip == TooltipViewModel.EMPTY) {
            getTooltipPopup(this)?.dismiss()
        } else if (tooltip != oldTooltip) {
            getTooltipPopup(this)?.dismiss()
            setTooltipPopup(this, TooltipView(context).showTooltip(this, tooltip))
        }
    }
}

@BindingAdapter("tooltip", "tooltipItemId")
fun Toolbar.showTooltip(
    oldTooltip: TooltipViewModel?,
    oldTooltipItemId: Int,

    tooltip: TooltipViewModel?,
    tooltipItemId: Int
) {
    // If the toolbar has no view with this id, the binding does nothing.
    val menuItemView = findViewById<View>(tooltipItemId) ?: return
    menuItemView.showTooltip(
        oldTooltip = oldTooltip,
        tooltip = tooltip
    )
}

private fun getTooltipPopup(view: View): PopupWindow? {
    return view.getTag(R.id.tooltip_popup) as? PopupWindow
}

private fun setTooltipPopup(view: View, value: PopupWindow?) {
    view.setTag(R.id.tooltip_popup, value)
}
