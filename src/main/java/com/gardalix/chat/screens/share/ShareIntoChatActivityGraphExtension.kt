/*
 * Declares a factory that builds a ShareIntoChatActivityGraph from a given activity.
 */
package com.gardalix.chat.screens.share

import androidx.annotation.Keep
import sharechat.ShareIntoChatActivityGraph

interface ShareIntoChatActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: ShareIntoChatActivity
        ): ShareIntoChatActivityGraph
    }

}
