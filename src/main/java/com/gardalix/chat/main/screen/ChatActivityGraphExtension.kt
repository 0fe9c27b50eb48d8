/*
 * Declares a single-method factory that builds a ViewModelOwner2 from a ChatActivity.
 */
package com.gardalix.chat.main.screen

import androidx.annotation.Keep
import unnamed.ViewModelOwner2

interface ChatActivityGraphExtension {

    fun interface Factory {

        @Keep
        fun create(instance: ChatActivity): ViewModelOwner2
    }
}
