/*
 * Closes a dialog by setting its visibility state to false, then calls the refresh callback.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.MutableState

private class DismissAndRefresh(
    private val dialogVisible: MutableState<Boolean>,
    private val onRefresh: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        dialogVisible.value = false
        onRefresh.invoke()
    }
}
