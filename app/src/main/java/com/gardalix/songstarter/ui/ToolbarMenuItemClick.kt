/*
 * A menu item click that first collapses the menu through its expanded state, then runs the item's
 * own action.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.MutableState

private class ToolbarMenuItemClick(
    private val menuExpandedState: MutableState<Boolean>,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        menuExpandedState.value = false
        onClick()
    }
}
