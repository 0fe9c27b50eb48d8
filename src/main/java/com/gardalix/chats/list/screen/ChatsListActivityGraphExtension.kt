/*
 * Declares a factory that builds a ChatsListActivityGraph from a given activity.
 */
package com.gardalix.chats.list.screen

import androidx.annotation.Keep
import chatslist.ChatsListActivityGraph

interface ChatsListActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: ChatsListActivity,
        ): ChatsListActivityGraph
    }
}
