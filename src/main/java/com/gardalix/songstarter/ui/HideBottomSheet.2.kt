package com.gardalix.songstarter.ui

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until the hide animation finishes; cancelling the caller stops it midway.
 */
internal suspend fun HideBottomSheet(bottomSheet: ModalBottomSheetState) = bottomSheet.hide()
