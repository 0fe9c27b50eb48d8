/*
 * Hosts Compose content in a view layout; assigning uiState recomposes Content, which shows
 * nothing while it is null and otherwise passes it to T1_2.g.
 */
package com.gardalix.global.player.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import io.grpc.internal.T1_2
import player.GlobalPlayerUiState

class GlobalPlayerView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    /**
     * Compose state, so assignments made from ordinary view code trigger recomposition.
     */
    var uiState: GlobalPlayerUiState? by mutableStateOf(null)

    @Composable
    override fun Content() {
        uiState?.let { T1_2.g(it, null) }
    }
}
