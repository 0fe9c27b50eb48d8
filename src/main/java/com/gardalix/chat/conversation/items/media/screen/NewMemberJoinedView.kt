/*
 * Hosts the NewMemberJoined composable inside a view. Writes to uiState go into a state holder,
 * and Content renders NewMemberJoined from the current value, skipping rendering when it is null.
 */
package com.gardalix.chat.conversation.items.media.screen

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.s1_2

import chatitem.NewMemberJoinedUiState

import composehost.ComposeHostView

import memberjoined.NewMemberJoined

import support.createMutableState

class NewMemberJoinedView(
    context: Context,
    attrs: AttributeSet?,
) : ComposeHostView(context, attrs) {

    /**
     * The holder starts at null, so nothing renders until uiState is first assigned.
     */
    private val uiStateHolder =
        createMutableState<NewMemberJoinedUiState?>(
            null,
            s1_2.a,
        )

    var uiState: NewMemberJoinedUiState?
        get() = uiStateHolder.value
        set(value) {
            uiStateHolder.value = value
        }

    @Composable
    override fun Content() {
        uiState?.let {
            NewMemberJoined(it)
        }
    }
}
