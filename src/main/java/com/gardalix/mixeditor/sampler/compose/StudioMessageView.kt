/*
 * Hosts Compose content in a view layout, rendering the current StudioMessage from viewState and
 * reporting each message shown to a remembered tracker.
 */
package com.gardalix.mixeditor.sampler.compose

import OI.U0_2
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import effects.rememberMessageTracker
import messages.StudioMessageContent
import sampler.NoMessage
import sampler.StudioMessage
import sampler.TextMessage
import state.toState

class StudioMessageView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    var viewState: U0_2? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // Draws nothing when viewState or its value is null; a non-null value that is not a
        // StudioMessage makes the cast throw ClassCastException.
        val message = viewState?.toState()?.value as StudioMessage? ?: return
        val tracker = rememberMessageTracker()
        // Keyed on the message, so the tracker is called again only when a message unequal to the
        // previous one arrives, NoMessage included.
        LaunchedEffect(message) { tracker.onMessageShown(message) }
        when (message) {
            is TextMessage -> {
                StudioMessageContent(message.text)
            }
            // Renders nothing, yet the effect above still reports it to the tracker.
            NoMessage -> {
            }
        }
    }
}
