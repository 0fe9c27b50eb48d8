/*
 * Hosts the Compose GifItem inside a classic Android View; setting uiState writes snapshot state
 * that Content reads, so a changed value recomposes the view, and nothing is drawn while it is
 * null.
 */
package com.gardalix.chat.conversation.items.media.screen

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import gifscreen.GifItem
import gifstate.GifUiState

class GifItemView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    // Snapshot state backing uiState, so a new value triggers recomposition
    @JvmField
    val uiStateHolder = mutableStateOf<GifUiState?>(null)
    var uiState: GifUiState?
        get() = uiStateHolder.value
        set(value) {
            uiStateHolder.value = value
        }

    @Composable
    override fun Content() {
        // Copied into a local because a custom-getter property cannot be smart-cast after the null
        // check.
        val currentUiState = uiState
        if (currentUiState != null) {
            GifItem(currentUiState)
        }
    }
}
