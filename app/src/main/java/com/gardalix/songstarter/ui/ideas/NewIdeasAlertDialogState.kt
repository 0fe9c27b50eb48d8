/*
 * Implements show by setting a shared Compose flag, so composables that read visible recompose.
 */
package com.gardalix.songstarter.ui.ideas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

@Stable
class NewIdeasAlertDialogState(val visible: MutableState<Boolean>) : NewIdeasDialogState {
    override fun show() {
        visible.value = true
    }
}
