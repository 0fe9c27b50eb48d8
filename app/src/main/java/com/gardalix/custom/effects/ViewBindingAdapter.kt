/*
 * Data binding adapters for views: one sizes a view's width from the screen width, one animates
 * its scale, and one wires a click that builds and shows a popup menu with optional highlighted
 * items. The popup path starts in showPopupMenuOnClick, which captures the bound arguments in a
 * click listener, and continues in showPopupMenu, which builds, inflates, highlights and shows a
 * new menu on every click.
 */
package com.gardalix.custom.effects

import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.gardalix.android.common.highlightItem

@BindingAdapter(requireAll = true, value = ["viewMinWidth", "spaceMaxWidthWeight"])
fun View.setDynamicWidth(viewMinWidth: Float, spaceMaxWidthWeight: Float) {
    // The measured width is read as it stands; before the view has been measured it is 0.
    val viewMaxWidth = measuredWidth
    // Only ConstraintLayout children with no max width constraint are resized; any other view
    // keeps its layout params untouched.
    if (layoutParams is ConstraintLayout.LayoutParams && (layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth == 0) {
        var width = context.resources.displayMetrics.widthPixels
        val screenWidth = width.toFloat()

        if(screenWidth >= viewMinWidth) {
            val spaceMaxWidth = screenWidth * spaceMaxWidthWeight
            val spaceWidth = (screenWidth - viewMaxWidth).toFloat()
            // Example: a screen of 1000 px, a view of 600 px and a weight of 0.1 give
            // spaceMaxWidth 100 and a side space of 200; since 200 >= 100, the width becomes 1000
            // - 200 = 800. In every other case the width stays the full screen width.
            if (spaceWidth / 2 >= spaceMaxWidth){
                width -= (spaceMaxWidth * 2).toInt()
            }
        }

        layoutParams.width = width
    }
}

@BindingAdapter("animScale", "animDuration", "scaleX", "scaleY")
fun View.setScaleAnimation(
    animScale: Boolean,
    animDuration: Int?,
    scaleX: Float,
    scaleY: Float
) {
    // Animates to the bound scale when animScale is true and back to 1 otherwise; a null
    // animDuration keeps the animator's default duration.
    animate().apply {
        if (animScale) {
            this@apply.scaleX(scaleX)
            this@apply.scaleY(scaleY)
        } else {
            this@apply.scaleX(1f)
            this@apply.scaleY(1f)
        }
        animDuration?.let {
            duration = it.toLong()
        }
    }.start()
}

@BindingAdapter(
    value = ["menuItems", "onMenuItemClick", "highlightItems", "highlightColor"],
    requireAll = false
)
fun View.showPopupMenuOnClick(
    menuItems: List<Int>?,
    onMenuItemClick: OnMenuClickListener?,
    highlightItems: List<Int>?,
    highlightColor: Int?
) {
    if (menuItems != null) {
        // The listener keeps the bound lists and colour, so a new popup is built on each click;
        // null menuItems clears any earlier listener.
        setOnClickListener {
            showPopupMenu(this, menuItems, onMenuItemClick, highlightItems, highlightColor)
        }
    } else {
        setOnClickListener(null)
    }
}

private fun showPopupMenu(
    anchor: View, menu: List<Int>,
    onMenuItemClick: OnMenuClickListener?,
    highlightItems: List<Int>?,
    highlightColor: Int?
) {
    val popupMenu = PopupMenu(anchor.context, anchor).apply {
        if (onMenuItemClick != null) {
            // Returning true marks the menu click as handled.
            setOnMenuItemClickListener {
                onMenuItemClick.onMenuClick(it.itemId)
                true
            }
        } else {
            setOnMenuItemClickListener(null)
        }
    }
    // Every menu resource is inflated into the same menu, in list order.
    menu.forEach {
        popupMenu.menuInflater.inflate(it, popupMenu.menu)
    }
    // With no colour, the highlightItem overload that takes no colour argument is used.
    if (highlightColor == null) {
        highlightItems?.forEach {
            popupMenu.menu.highlightItem(anchor.context, it)
        }
    } else {
        highlightItems?.forEach {
            popupMenu.menu.highlightItem(anchor.context, it, highlightColor)
        }
    }
    popupMenu.show()
}
