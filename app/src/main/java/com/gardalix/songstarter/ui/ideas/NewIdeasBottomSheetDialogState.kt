/*
 * Implements show by launching bottom-sheet expansion in the supplied scope, so show returns
 * before the sheet has finished expanding.
 */
package com.gardalix.songstarter.ui.ideas

import androidx.compose.runtime.Stable

import com.gardalix.uikit.compose.BottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Stable
class NewIdeasBottomSheetDialogState(
    val bottomSheet: BottomSheetState,
    val coroutineScope: CoroutineScope
) : NewIdeasDialogState {
    override fun show() {
        coroutineScope.launch {
            bottomSheet.expand()
        }
    }
}
