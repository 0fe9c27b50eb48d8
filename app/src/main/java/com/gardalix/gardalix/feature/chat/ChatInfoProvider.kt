/*
 * Holds a single injected copy of the current conversation Uri, which callers set directly or
 * reset to null.
 */
package com.gardalix.gardalix.feature.chat

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatInfoProvider @Inject constructor() {
    var currentConversationUri: Uri? = null

    fun clearCurrentConversationUri() {
        currentConversationUri = null
    }
}
