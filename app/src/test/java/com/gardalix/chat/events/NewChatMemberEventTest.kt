/*
 * Checks that NewChatMemberEvent decodes a member joining a conversation, and accepts a picture
 * given as an explicit null.
 */
package com.gardalix.chat.events

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class NewChatMemberEventTest {
    @Test
    fun readsTheMemberWithAMissingPictureRejected() {
        val serializer = NewChatMemberEvent.Serializer.INSTANCE
        val event = Json.decodeFromString(serializer, """{"id":"m","name":"N","username":"n","conversationId":"c","picture":null}""")
        assertEquals("c", event.conversationId)
        assertNull(event.picture)
        // Leaving the picture key out throws MissingFieldException, so the key must be present
        // even when its value is null.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"id":"m","name":"N","username":"n","conversationId":"c"}""")
        }
    }
}
