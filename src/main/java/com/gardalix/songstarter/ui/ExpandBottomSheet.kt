/*
 * Suspends while the modal bottom sheet animates to its fully expanded state.
 */
package com.gardalix.songstarter.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

internal suspend fun expandBottomSheet(bottomSheet: ModalBottomSheetState) =
    bottomSheet.animateTo(ModalBottomSheetValue.Expanded)
