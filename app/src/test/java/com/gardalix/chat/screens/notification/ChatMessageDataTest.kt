/*
 * Decodes a chat push payload, reading the conversation type from its enum name, and requires the
 * type key to be present.
 */
package com.gardalix.chat.screens.notification

import com.gardalix.chat.objects.ConversationType
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChatMessageDataTest {
    @Test
    fun readsThePushPayloadWithTheConversationTypeByName() {
        val serializer = ChatMessageData.Serializer.INSTANCE
        val data = Json.decodeFromString(serializer, """{"id":"c1","name":"Band chat","type":"Band"}""")
        assertEquals(ConversationType.Band, data.type)
        assertEquals("c1", data.id)
        // Without the type key decoding throws, even though id and name are both present.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"id":"c1","name":"n"}""") }
    }
}
