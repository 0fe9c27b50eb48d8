package com.gardalix.gardalix.bindings

import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import com.gardalix.models.navigation.NavigationAction

interface ToolbarViewModel {

    /**
     * Defaults to false, so up navigation shows unless an implementation overrides this.
     */
    val isHideUpNavigation: Boolean
        get() = false

    @get:MenuRes
    val menu: Int

    @get:StringRes
    val title: Int

    fun onNavigationClick()

    /**
     * @param itemId The id of the menu item clicked.
     */
    fun onMenuClick(itemId: Int): NavigationAction
}
