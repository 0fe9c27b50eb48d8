/*
 * An empty type that its Factory builds from a given ChatUserChooserActivity.
 */
package com.gardalix.chat.screens.chooser

import androidx.annotation.Keep

interface ChatUserChooserActivityGraphExtension {

    interface Factory {
        /**
         * Keep protects create from removal during code shrinking.
         */
        @Keep
        fun create(instance: ChatUserChooserActivity): ChatUserChooserActivityGraphExtension
    }
}
