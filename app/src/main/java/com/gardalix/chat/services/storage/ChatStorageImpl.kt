/*
 * Caches the chat conversation list and each conversation's chat data as JSON text files in a
 * cache folder that is resolved lazily. Loads run on the IO dispatcher. A missing file or any
 * exception becomes an empty list or null, after it is logged. Saves trim their input to a fixed
 * count and write on the calling thread, returning a Result. The list uses one fixed file name,
 * and each conversation's data goes in a file named by its id.
 */
package com.gardalix.chat.services.storage

import com.gardalix.chat.objects.Conversation
import com.gardalix.chat.storage.ChatData
import com.gardalix.chat.storage.ChatStorage
import com.gardalix.json.mapper.JsonMapper
import dagger.Lazy
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Suppress("BlockingMethodInNonBlockingContext")
class ChatStorageImpl @Inject constructor(
    private val jsonMapper: JsonMapper,
    @Named("chat_cache_folder") private val chatCacheFolderProvider: Lazy<File>,
) : ChatStorage {

    /**
     * Dagger's Lazy returns the same folder after the first get, so it is resolved on the first
     * storage call rather than at injection.
     */
    private val chatCacheFolder: File
        get() = chatCacheFolderProvider.get()

    /**
     * Yields an empty list both when no file exists yet and when reading or parsing fails.
     */
    override suspend fun loadConversations(): List<Conversation> = withContext(Dispatchers.IO) {
        try {
            // Passing false means a read never creates the cache folder.
            getFile(CONVERSATIONS_FILENAME, false)
                .takeIf { it.exists() }
                ?.readText()
                ?.let { jsonMapper.fromJson(it, CONVERSATIONS_TYPE) }
                ?: emptyList()
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
    }

    /**
     * Runs on whatever thread calls it. Only the first 30 entries are written, e.g. 45
     * conversations are stored as the first 30, replacing the previous file contents.
     */
    override fun saveConversations(conversations: List<Conversation>): Result<Unit> =
        try {
            jsonMapper.toJson(conversations.take(CACHED_CONVERSATIONS_LIMIT))
                .let { getFile(CONVERSATIONS_FILENAME).writeText(it) }
            Result.success(Unit)
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }

    /**
     * A null result means either no cached file for this id or a read or parse failure.
     */
    override suspend fun loadChatData(conversationId: String): ChatData? = withContext(Dispatchers.IO) {
        try {
            getFile(conversationId, false)
                .takeIf { it.exists() }
                ?.readText()
                ?.let { jsonMapper.fromJson(it, CHAT_MESSAGES_TYPE) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override fun saveChatData(chatData: ChatData): Result<Unit> =
        try {
            // A copy limited to the first 30 messages is serialized, e.g. 50 messages become the
            // first 30 in list order.
            ChatData.copyWithMessages(chatData, chatData.messages.take(CACHED_CHAT_MESSAGES_LIMIT))
                .let(jsonMapper::toJson)
                .let { getFile(checkNotNull(chatData.conversation.id)).writeText(it) }
            Result.success(Unit)
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }

    /**
     * Does not switch dispatcher or catch exceptions; a missing file is a no-op.
     */
    override suspend fun deleteChatData(conversationId: String) {
        getFile(conversationId, createParentDir = false).apply {
            if (exists()) {
                delete()
            }
        }
    }

    /**
     * With the default true, used by both saves, the folder and its parents are created first; if
     * that fails, the write throws and the save reports failure.
     */
    private fun getFile(name: String, createParentDir: Boolean = true): File {
        if (createParentDir && !chatCacheFolder.exists()) {
            chatCacheFolder.mkdirs()
        }
        return File(chatCacheFolder, name)
    }
}
