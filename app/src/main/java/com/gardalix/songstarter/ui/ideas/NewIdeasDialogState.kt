/*
 * Gives the alert and bottom-sheet dialog states one shared show call.
 */
package com.gardalix.songstarter.ui.ideas

import androidx.compose.runtime.Stable

@Stable
interface NewIdeasDialogState {
    fun show()
}
