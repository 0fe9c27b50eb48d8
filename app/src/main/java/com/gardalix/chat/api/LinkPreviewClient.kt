/*
 * Requests a link preview through callbacks; onError defaults to doing nothing.
 */
package com.gardalix.chat.api

import com.gardalix.network.models.Link

interface LinkPreviewClient {
    fun requestLinkPreview(url: String, onSuccess: (Link) -> Unit, onError: () -> Unit = {})
}
