package com.gardalix.songstarter.ui

import androidx.compose.material.ModalBottomSheetState

/**
 * hide() suspends until the sheet finishes hiding, so this must run in a coroutine.
 */
private suspend fun hideBottomSheet(state: ModalBottomSheetState) {
    state.hide()
}
