/*
 * Declares a post's menu items, highlighted items, menu visibility and click handling.
 */
package com.gardalix.posts.ui

import androidx.annotation.IdRes

interface PostMenu {

    val menus: List<Int>

    val highlightItems: List<Int>

    val isMenuVisible: Boolean

    fun onMenuItemClick(@IdRes itemId: Int)
}
