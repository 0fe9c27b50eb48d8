/*
 * Round-trips a replied message and checks that every field is written, nulls included, with the
 * content type carried as its enum name.
 */
package com.gardalix.chat.objects

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class RepliedMessageTest {
    private val serializer = RepliedMessage.Serializer.INSTANCE

    @Test
    fun contentTypeTravelsByItsNameAndEveryFieldIsWritten() {
        // Eight positional fields; the sixth is the content type, and the link type becomes the
        // string "Link" in the JSON.
        val message = RepliedMessage("m1", "hi", null, null, null, MessageContentType.Link, null, null)
        val json = """{"id":"m1","content":"hi","links":null,"attachments":null,"animation":null,""" +
            """"messageContentType":"Link","sender":null,"status":null}"""
        assertEquals(json, Json.encodeToString(serializer, message))
        assertEquals(message, Json.decodeFromString(serializer, json))
    }
}
