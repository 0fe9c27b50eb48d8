/*
 * Saves chat data into a temporary directory through a Gson-backed mapper and loads it back by
 * conversation id. Instant is written as its ISO text and parsed back from it. Saving keeps only
 * the first thirty messages and fails when the conversation has no id.
 */
package com.gardalix.chat.services.storage

import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.objects.Conversation
import com.gardalix.chat.storage.ChatData
import com.gardalix.json.mapper.gson.GsonMapper
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.nio.file.Files
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatStorageImplTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own directory and
     * saved files never carry over.
     */
    private val dir = Files.createTempDirectory("chat").toFile()
    // The JVM's module rules keep Gson's reflection out of Instant, which Android's runtime allows.
    private val gson = GsonBuilder()
        .registerTypeAdapter(Instant::class.java, JsonSerializer<Instant> { value, _, _ -> JsonPrimitive(value.toString()) })
        .registerTypeAdapter(Instant::class.java, JsonDeserializer { json, _, _ -> Instant.parse(json.asString) })
        .create()
    /**
     * The storage gets a mapper built from the Gson instance and a lambda giving its root
     * directory.
     */
    private val storage = ChatStorageImpl(GsonMapper { gson }) { dir }

    private fun conversation(id: String?) =
        Conversation(id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun chatDataKeepsItsFirstThirtyMessagesUnderTheConversationId() = runBlocking {
        // Thirty-five messages with only id and content set go in; the first thirty come back, in
        // the order given.
        val messages = (1..35).map { ChatMessage("m$it", null, "hi $it", null, null, null, null, null, null, null, null, null, null, null) }
        assertTrue(storage.saveChatData(ChatData(conversation("c1"), messages)).isSuccess)
        assertEquals(ChatData(conversation("c1"), messages.take(30)), storage.loadChatData("c1"))
    }

    @Test
    fun conversationWithoutIdIsNotSaved() {
        // A conversation with a null id yields a failed Result instead of throwing.
        assertTrue(storage.saveChatData(ChatData(conversation(null), emptyList<ChatMessage>())).isFailure)
    }
}
