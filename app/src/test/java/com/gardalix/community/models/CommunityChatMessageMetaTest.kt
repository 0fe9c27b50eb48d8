/*
 * Checks the exact JSON a CommunityChatMessageMeta encodes to. Its four fields appear in order, a
 * null description is written out as null, and a type field set to Community comes last.
 */
package com.gardalix.community.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CommunityChatMessageMetaTest {

    @Test
    fun outgoingMetaIsTypedCommunity() {
        assertEquals(
            """{"id":"c1","title":"Band","description":null,"image":"i.png","type":"Community"}""",
            Json.encodeToString(
                CommunityChatMessageMeta.Serializer.INSTANCE,
                CommunityChatMessageMeta("c1", "Band", null, "i.png")
            )
        )
    }
}
