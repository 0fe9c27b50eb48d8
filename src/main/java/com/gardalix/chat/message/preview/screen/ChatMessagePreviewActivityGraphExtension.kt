/*
 * An empty type that its Factory builds from a given ChatMessagePreviewActivity.
 */
package com.gardalix.chat.message.preview.screen

import androidx.annotation.Keep

interface ChatMessagePreviewActivityGraphExtension {

    interface Factory {
        /**
         * Keep stops code shrinking from removing or renaming create.
         */
        @Keep
        fun create(instance: ChatMessagePreviewActivity): ChatMessagePreviewActivityGraphExtension
    }
}
