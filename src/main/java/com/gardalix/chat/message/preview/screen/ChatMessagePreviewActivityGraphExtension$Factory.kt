/*
 * Declares how a ChatMessagePreviewActivity instance is turned into its graph extension. @Keep
 * stops code shrinking from removing create.
 */
package com.gardalix.chat.message.preview.screen

import androidx.annotation.Keep
import unnamed.ChatMessagePreviewActivityGraphExtension

interface `ChatMessagePreviewActivityGraphExtension$Factory` {
    @Keep
    fun create(
        instance: ChatMessagePreviewActivity,
    ): ChatMessagePreviewActivityGraphExtension
}
