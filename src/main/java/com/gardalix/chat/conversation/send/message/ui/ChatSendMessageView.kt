/*
 * Hosts the ChatSendMessage composable inside a view. Writes to uiState go into a state holder,
 * and Content renders ChatSendMessage from the current value, skipping rendering when it is null.
 */
package com.gardalix.chat.conversation.send.message.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.s1_2

import composehost.ComposeHostView

import sendmessage.ChatSendMessage

import sendmessagestate.ChatSendMessageUiState

import support.createMutableState

class ChatSendMessageView(
    context: Context,
    attrs: AttributeSet?,
) : ComposeHostView(context, attrs) {

    /**
     * The holder starts at null, so nothing renders until uiState is first assigned.
     */
    private val uiStateHolder = createMutableState<ChatSendMessageUiState?>(
        null,
        s1_2.a,
    )

    var uiState: ChatSendMessageUiState?
        get() = uiStateHolder.value
        set(value) {
            uiStateHolder.value = value
        }

    @Composable
    override fun Content() {
        uiState?.let { state ->
            ChatSendMessage(state)
        }
    }
}
