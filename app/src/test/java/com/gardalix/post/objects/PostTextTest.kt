/*
 * Checks that PostText fields absent from JSON take their defaults, that default values are left
 * out when encoding, and that a fully set object encodes back to the same JSON, key order
 * included.
 */
package com.gardalix.post.objects

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PostTextTest {

    @Test
    fun absentFieldsTakeTheirDefaultsAndDefaultsAreNotWritten() {
        val bare = Json.decodeFromString(PostText.Serializer.INSTANCE, """{"caption":"hi"}""")
        assertNull(bare.link)
        // Only caption is written, so the defaults of link, type and isExclusive are not encoded.
        assertEquals("""{"caption":"hi"}""", Json.encodeToString(PostText.Serializer.INSTANCE, bare))

        val full = """{"caption":"hi","link":{"url":"https://a.example"},"type":"text","isExclusive":true}"""
        val text = Json.decodeFromString(PostText.Serializer.INSTANCE, full)
        assertEquals("https://a.example", text.link!!.url)
        // Comparing whole strings also checks that the keys are written in this order.
        assertEquals(full, Json.encodeToString(PostText.Serializer.INSTANCE, text))
    }
}
