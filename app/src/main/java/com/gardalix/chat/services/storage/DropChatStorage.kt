/*
 * Clears the whole chat cache by recursively deleting the folder from getChatCacheStorage, logging
 * success or failure instead of throwing. It is injected as a plain () -> Unit function.
 */
package com.gardalix.chat.services.storage

import android.content.Context
import com.gardalix.storage.getChatCacheStorage
import javax.inject.Inject
import timber.log.Timber

class DropChatStorage @Inject constructor(private val context: Context) : () -> Unit {
    override fun invoke() {
        val folder = getChatCacheStorage(context)
        try {
            if (folder.deleteRecursively()) {
                Timber.d("Chat storage was cleared")
            } else {
                Timber.e("Cannot clear chat storage")
            }
        } catch (e: Exception) {
            Timber.e(e, "Cannot clear chat storage")
        }
    }
}
