/*
 * Turns a MessageRequestsActivity instance into a ComboContract. @Keep protects create from
 * shrinking.
 */
package com.gardalix.chat.message.request.screen

import androidx.annotation.Keep
import unnamed.ComboContract

interface `MessageRequestsActivityGraphExtension$Factory` {

    @Keep
    fun create(instance: MessageRequestsActivity): ComboContract
}
