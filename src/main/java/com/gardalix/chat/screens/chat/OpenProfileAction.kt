/*
 * When invoked, this action calls the view model's openProfile.
 */
package com.gardalix.chat.screens.chat

private class OpenProfileAction(private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.openProfile()
    }
}
