package com.gardalix.songstarter.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// Hiding runs in NonCancellable so the sheet still closes if the calling scope is cancelled.
internal suspend fun HideBottomSheetNonCancellable(bottomSheet: ModalBottomSheetState) {
    val nonCancellable = NonCancellable
    withContext(nonCancellable) {
        // This call is cancellable; only the wrapping context keeps it running.
        HideBottomSheet(bottomSheet)
    }
}
