/*
 * Checks that ChatCount decodes its count, and throws MissingFieldException when the count key is
 * missing.
 */
package com.gardalix.chat.objects

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChatCountTest {
    private val serializer = ChatCount.ChatCountSerializer.INSTANCE

    @Test
    fun countIsReadAndRequired() {
        assertEquals(3, Json.decodeFromString(serializer, """{"count":3}""").count)
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, "{}")
        }
    }
}
