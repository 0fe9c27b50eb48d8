/*
 * Turns a ChatUserChooserActivity instance into a ChatUserChooserExtension. @Keep keeps create
 * through shrinking.
 */
package com.gardalix.chat.screens.chooser

import androidx.annotation.Keep
import unnamed.ChatUserChooserExtension

interface `ChatUserChooserActivityGraphExtension$Factory` {

    @Keep
    fun create(instance: ChatUserChooserActivity): ChatUserChooserExtension
}
