/*
 * Starts hiding the bottom sheet in a new coroutine on the given scope, then calls the refresh
 * callback without waiting for the hide to finish.
 */
package com.gardalix.songstarter.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class RefreshAndHideAction(
    private val coroutineScope: CoroutineScope,
    private val onRefresh: () -> Unit,
    private val bottomSheet: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { HideBottomSheetNonCancellable(bottomSheet) }
        onRefresh.invoke()
    }
}
