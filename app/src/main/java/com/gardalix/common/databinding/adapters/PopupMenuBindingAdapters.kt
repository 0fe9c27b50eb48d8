/*
 * Clicking the view builds and shows a popup menu anchored to it. The menu is built from each menu
 * resource in order, listed item ids are optionally highlighted, and item clicks are passed on as
 * item ids. showPopupMenuOnClick only sets or clears the click listener. showPopupMenu makes a new
 * PopupMenu on every click, so no menu state carries over between clicks.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.highlightItem

@BindingAdapter(
    value = ["popupMenuItems", "onPopupMenuItemClick", "highlightItems", "highlightColor"],
    requireAll = false
)
fun View.showPopupMenuOnClick(
    @MenuRes menuItems: List<Int>?,
    onMenuItemClick: OnMenuClickListener?,
    @IdRes highlightItems: List<Int>?,
    @ColorRes highlightColor: Int?
) {
    // A null menu list removes any earlier listener, so a view rebound without menus stops opening
    // a popup.
    if (menuItems != null) {
        setOnClickListener { showPopupMenu(it, menuItems, onMenuItemClick, highlightItems, highlightColor) }
    } else {
        setOnClickListener(null)
    }
}

private fun showPopupMenu(
    view: View,
    @MenuRes popupMenuItems: List<Int>,
    onMenuItemClick: OnMenuClickListener?,
    @IdRes highlightItems: List<Int>?,
    @ColorRes highlightColor: Int?
) {
    PopupMenu(view.context, view).apply {
        val listener = onMenuItemClick?.let {
            // Returning true marks the click as handled; with no OnMenuClickListener, null is
            // passed, so clicks do nothing beyond closing the menu.
            PopupMenu.OnMenuItemClickListener { onMenuItemClick.onMenuClick(it.itemId); true }
        }
        setOnMenuItemClickListener(listener)

        val inflater = menuInflater
        // Every resource is inflated into the same menu, so items from later resources follow
        // those from earlier ones.
        popupMenuItems.forEach {
            inflater.inflate(it, menu)
        }

        // Without a color, the highlightItem overload that takes no color argument is used.
        if (highlightColor == null) {
            highlightItems?.forEach { menu.highlightItem(view.context, it) }
        } else {
            highlightItems?.forEach { menu.highlightItem(view.context, it, highlightColor) }
        }

        show()
    }
}
