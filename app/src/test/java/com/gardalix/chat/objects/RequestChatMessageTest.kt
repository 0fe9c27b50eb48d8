/*
 * Checks that an outgoing chat message leaves null fields out when encoded, decodes back to an
 * equal value, and cannot be decoded without its content.
 */
package com.gardalix.chat.objects

import com.gardalix.network.models.Link
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RequestChatMessageTest {
    private val serializer = RequestChatMessage.Serializer.INSTANCE

    @Test
    fun absentPartsAreLeftOutAndContentIsRequired() {
        val message = RequestChatMessage("hi", listOf(Link("https://a.example", "A")), null, null)
        // The two null trailing fields produce no keys, and the link list keeps url before title.
        val json = """{"content":"hi","links":[{"url":"https://a.example","title":"A"}]}"""
        assertEquals(json, Json.encodeToString(serializer, message))
        assertEquals(message, Json.decodeFromString(serializer, json))
        assertThrows(MissingFieldException::class.java) {
            // An explicit null for links is accepted, so the exception comes only from the missing
            // content key.
            Json.decodeFromString(serializer, """{"links":null}""")
        }
    }
}
