/*
 * Sends an image as a chat message. It loads the uri through the view model's image loader to read
 * the drawable's intrinsic height and width. It then builds an AnimationObject with the uri string
 * in its first two fields plus that size, and passes it to sendMessage.
 */
package com.gardalix.chat.screens.chat

import android.net.Uri
import com.gardalix.chat.objects.AnimationObject
import com.gardalix.chat.screens.R
import kotlin.coroutines.cancellation.CancellationException

private class ImageMessageSender(
    private val uri: Uri,
    private val viewModel: ChatViewModel
) {

    suspend fun send() {
        try {
            val uriString = uri.toString()
            val imageDrawable = viewModel.imageLoader.load(uriString).getDrawable()
            val animationObject = AnimationObject(
                uriString,
                uriString,
                imageDrawable.intrinsicHeight,
                imageDrawable.intrinsicWidth
            )
            viewModel.sendMessage(uriString, animation = animationObject)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that the calling coroutine still stops instead of the
            // cancellation being shown as an error toast.
            if (e is CancellationException) throw e
            // Any other failure, in loading or in sending, becomes an error toast.
            viewModel.toaster.showError(e, R.string.error_sending_message)
        }
    }
}
