/*
 * Hosts the ChatMedia composable inside a view. Callers set uiState, which is kept in a state
 * holder, and Content draws ChatMedia from it, or nothing while it is null.
 */
package com.gardalix.chat.conversation.items.media.screen

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.s1_2

import chatitem.ChatMediaUiState

import chatmedia.ChatMedia

import composehost.ComposeHostView

import support.createMutableState

class ChatMediaView(
    context: Context,
    attrs: AttributeSet?,
) : ComposeHostView(context, attrs) {

    private val uiStateHolder =
        createMutableState<ChatMediaUiState?>(null, s1_2.a)

    var uiState: ChatMediaUiState?
        get() = uiStateHolder.value
        set(value) {
            uiStateHolder.value = value
        }

    @Composable
    override fun Content() {
        // The local copy allows a smart cast, because a var property with a custom getter cannot
        // be smart cast.
        val model = uiState
        if (model != null) {
            ChatMedia(model)
        }
    }
}
