/*
 * Suspends until the given modal bottom sheet is hidden, by calling its hide().
 */
package com.gardalix.songstarter.ui

import androidx.compose.material.ModalBottomSheetState

private suspend fun hideBottomSheet(state: ModalBottomSheetState) {
    state.hide()
}

internal suspend fun HideBottomSheet(bottomSheet: ModalBottomSheetState) = bottomSheet.hide()
