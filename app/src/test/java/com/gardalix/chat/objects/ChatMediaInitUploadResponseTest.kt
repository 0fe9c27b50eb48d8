/*
 * Checks that a JSON init-upload response decodes into the expected value, even though its keys
 * arrive in a different order from the constructor's arguments.
 */
package com.gardalix.chat.objects

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatMediaInitUploadResponseTest {

    @Test
    fun readsIdPreviewUrlAndParts() {
        val response = Json.decodeFromString(
            ChatMediaInitUploadResponse.Companion.serializer(),
            """{"id":"m1","parts":[],"previewUploadUrl":"https://up/p"}"""
        )
        // The constructor takes id, preview upload URL, then parts, so an empty "parts" array must
        // become the empty list in the third position.
        assertEquals(ChatMediaInitUploadResponse("m1", "https://up/p", arrayListOf()), response)
        assertEquals("https://up/p", response.previewUploadUrl)
    }
}
