/*
 * Tests a conversation's JSON form, its sort order and its owner rule. A helper builds
 * conversations that set only the id, type, creator and the time used for sorting. Sorting puts
 * the newest first and puts conversations whose time cannot be parsed ahead of all others.
 */
package com.gardalix.chat.objects

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConversationTest {
    private val serializer = Conversation.ConversationSerializer.INSTANCE

    /**
     * Fills the sixteen-argument constructor by position: creator is the fourteenth argument and
     * createdOn the sixteenth, the value the sort tests compare.
     */
    private fun conversation(
        id: String?,
        type: ConversationType? = null,
        creator: CreatorEntity? = null,
        createdOn: String? = null,
    ) = Conversation(id, null, type, null, null, null, null, null, null, null, null, null, null, creator, null, createdOn)

    @Test
    fun nullFieldsAreLeftOutAndComeBackNull() {
        val json = """{"id":"c1","type":"Channel","unreadMessageCount":2,"lastMessageCreatedOn":"2024-01-02T03:04:05Z"}"""
        val decoded = Json.decodeFromString(serializer, json)
        assertEquals("c1", decoded.id)
        assertEquals(ConversationType.Channel, decoded.type)
        assertEquals(2, decoded.unreadMessageCount)
        assertNull(decoded.name)
        // Encoding the decoded value must give back the input string, so every null field stays
        // out of the output.
        assertEquals(json, Json.encodeToString(serializer, decoded))
    }

    @Test
    fun latestMessageSortsFirstAndUntimedBeforeTimed() {
        val older = conversation("a", createdOn = "2024-01-01T00:00:00Z")
        val newer = conversation("b", createdOn = "2024-02-01T00:00:00Z")
        val untimed = conversation("c", createdOn = "not a time")
        // A later time sorts before an earlier one, and the text that is not a time sorts ahead of
        // both.
        assertEquals(listOf(untimed, newer, older), listOf(older, untimed, newer).sorted())
    }

    @Test
    fun twoUntimedConversationsCompareEqual() {
        // Both have a null time, so compareTo gives zero rather than falling back to the ids.
        assertEquals(0, conversation("a").compareTo(conversation("b")))
    }

    @Test
    fun channelOwnerIsItsCreatorOnly() {
        val creator = CreatorEntity("creator", null, null, null, null)
        assertEquals("creator", conversation("c", ConversationType.Channel, creator).ownerId)
        // A channel without a creator has no owner at all.
        assertNull(conversation("c", ConversationType.Channel).ownerId)
    }
}
