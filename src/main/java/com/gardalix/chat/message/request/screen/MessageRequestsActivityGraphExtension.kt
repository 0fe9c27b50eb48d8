/*
 * An empty type that its Factory builds from a given MessageRequestsActivity.
 */
package com.gardalix.chat.message.request.screen

import androidx.annotation.Keep

interface MessageRequestsActivityGraphExtension {

    interface Factory {
        /**
         * Keep protects create from removal during code shrinking.
         */
        @Keep
        fun create(instance: MessageRequestsActivity): MessageRequestsActivityGraphExtension
    }
}
