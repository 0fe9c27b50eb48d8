/*
 * Sends an image as a chat message: it is loaded by its URI string to read its size, then sent
 * with an animation object giving that intrinsic height and width.
 */
package com.gardalix.video.player.live.screens

import android.net.Uri
import com.gardalix.chat.objects.AnimationObject
import kotlin.coroutines.cancellation.CancellationException

private suspend fun LiveVideoViewModel.sendImageContent(uri: Uri) {
    try {
        val uriString = uri.toString()
        val drawable = imageLoader.load(uriString).getDrawable()
        sendMessage(
            uriString,
            AnimationObject(
                uriString,
                uriString,
                drawable.intrinsicHeight,
                drawable.intrinsicWidth
            )
        )
    } catch (err: Throwable) {
        // Cancellation is rethrown so the coroutine still stops.
        if (err is CancellationException) throw err
        // Other load or send failures both end here.
        toaster.showError(err, R.string.error_sending_message)
    }
}
