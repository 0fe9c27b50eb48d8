/*
 * Data binding adapters for the profile toolbar. One ties a DynamicAlphaToolbar to a
 * RecyclerView's scrolling. The other inflates the profile menus, fills the username into the
 * block and report item titles, which act as format templates, and then highlights those items.
 */
package com.gardalix.userprofile.screen

import android.view.Menu
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.highlightItem
import com.gardalix.common.databinding.adapters.setMenu
import com.gardalix.common.views.layout.DynamicAlphaToolbar

@BindingAdapter("recyclerView", "recyclerViewOffsetRes")
fun DynamicAlphaToolbar.attachToRecyclerView(recyclerView: RecyclerView?, recyclerViewScrollLimit: Int?) {
    // A missing offset attribute is treated as 0.
    registerToRecyclerView(recyclerView, recyclerViewScrollLimit ?: 0)
}

@BindingAdapter("userProfileMenus", "prefixUsername")
fun Toolbar.setMenu(
    @MenuRes menus: List<@MenuRes Int>?,
    prefixUsername: String?,
) {
    setMenu(menus, null, null)
    changeMenuItemTitle(menu, R.id.block_user, prefixUsername)
    changeMenuItemTitle(menu, R.id.action_report, prefixUsername)
}

private fun Toolbar.changeMenuItemTitle(
    menu: Menu,
    itemId: Int,
    suffix: String?,
) {
    // Menus without the item are skipped silently.
    menu.findItem(itemId)?.let { menuItem ->
        val titleTemplate = menuItem.title.toString()
        // Empty titles are left as they are and the item is not highlighted.
        if (titleTemplate.isNullOrEmpty())
            return
        // For example, a title "Block %s" with the name "ann" becomes "Block ann"; a null name
        // formats as an empty string.
        val title = String.format(titleTemplate, suffix ?: "")
        menuItem.title = title
        menu.highlightItem(context, itemId)
    }
}
