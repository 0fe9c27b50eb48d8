/*
 * A callback that closes a menu by setting its shared expanded state to false.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.MutableState

private class ToolbarMenuCollapse(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedState.value = false
    }
}
