/*
 * Asks the view model to delete the bound message, reading conversationId when invoked rather than
 * when the action is built.
 */
package com.gardalix.chat.screens.chat

private class DeleteMessageAction(
    private val viewModel: ChatViewModel,
    private val message: ChatMessageViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onDeleteMessageAction(message, viewModel.conversationId)
    }

}
