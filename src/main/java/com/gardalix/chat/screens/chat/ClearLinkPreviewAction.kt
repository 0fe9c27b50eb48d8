/*
 * Hides the link preview by clearing the view model's show flag and then setting the preview value
 * to null.
 */
package com.gardalix.chat.screens.chat

private class ClearLinkPreviewAction(private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showLinkPreview = false
        viewModel.linkPreview.value = null
    }
}
