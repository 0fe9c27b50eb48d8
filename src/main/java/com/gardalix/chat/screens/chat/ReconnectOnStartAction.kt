/*
 * Reruns the view model's onStart with its conversationId, which is read at invoke time.
 */
package com.gardalix.chat.screens.chat

private class ReconnectOnStartAction(private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onStart(viewModel.conversationId)
    }
}
