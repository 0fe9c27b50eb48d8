/*
 * Binds a list of menu resources onto the toolbar, then treats the block and report item titles as
 * format strings, fills them with the username, and calls highlightItem on each item it changed.
 */
package com.gardalix.userprofile.utils

import android.view.Menu
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.highlightItem
import com.gardalix.common.databinding.adapters.setMenu
import com.gardalix.userprofile.screen.R

@BindingAdapter("userProfileMenus", "prefixUsername")
fun Toolbar.setMenu(menus: List<Int>?, prefixUsername: String?) {
    setMenu(this, menus, null, null)

    changeMenuItemTitle(menu, R.id.block_user, prefixUsername)
    changeMenuItemTitle(menu, R.id.action_report, prefixUsername)
}

private fun Toolbar.changeMenuItemTitle(menu: Menu, @IdRes menuItemId: Int, text: String?) {
    val menuItem = menu.findItem(menuItemId) ?: return

    val title = menuItem.title.toString()

    // An item with an empty title is left as is and is not highlighted.
    if (title.isEmpty()) return

    menuItem.title = String.format(title, text ?: "")

    menu.highlightItem(context, menuItemId)
}
