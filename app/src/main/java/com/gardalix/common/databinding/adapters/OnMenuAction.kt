/*
 * Maps a clicked menu item id to the NavigationAction to run.
 */
package com.gardalix.common.databinding.adapters

import com.gardalix.models.navigation.NavigationAction

fun interface OnMenuAction {
    fun onMenuItemClick(id: Int): NavigationAction
}
