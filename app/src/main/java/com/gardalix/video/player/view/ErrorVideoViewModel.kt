/*
 * Holds an error message and a retry callback for the video player's error view. The message comes
 * from extractHttpErrorMessage, with a custom extractor for playback failures caused by bad HTTP
 * responses.
 */
package com.gardalix.video.player.view

import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.resterrors.extractHttpErrorMessage
import com.gardalix.video.player.R

class ErrorVideoViewModel(
    resProvider: ResourcesProvider,
    error: Throwable,
    private val action: () -> Unit = {}
) {
    val message = error.extractHttpErrorMessage(
        toString = { resProvider.getString(it) },
        customExtractor = {
            val cause = it.cause
            if (it is ExoPlaybackException && cause is HttpDataSource.InvalidResponseCodeException) {
                // Prefers the exception's own message. If that is null, a 404 with "Not Found"
                // gives "404: Not Found", which is then prefixed by the loading_error string.
                val internalError =
                    cause.message ?: "${cause.responseCode}: ${cause.responseMessage}"
                resProvider.getString(R.string.loading_error) + ": $internalError"
            } else {
                null
            }
        }
    )

    fun retry() = action()
}
