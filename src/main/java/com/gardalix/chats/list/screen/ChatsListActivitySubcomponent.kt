/*
 * Declares a subcomponent type whose nested Factory builds it from a ChatsListActivity instance.
 */
package com.gardalix.chats.list.screen

import androidx.annotation.Keep

interface ChatsListActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(instance: ChatsListActivity): ChatsListActivitySubcomponent
    }

}
