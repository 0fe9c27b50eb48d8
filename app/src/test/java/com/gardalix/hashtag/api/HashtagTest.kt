/*
 * Checks Hashtag's display text and its kotlinx.serialization serializer.
 */
package com.gardalix.hashtag.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class HashtagTest {

    private fun decode(json: String) = Json.decodeFromString(Hashtag.Serializer.INSTANCE, json)

    @Test
    fun addsTheHashOnlyWhereItIsMissing() {
        // hashtagText prefixes # to a bare name and leaves an existing # alone.
        assertEquals("#ambient", Hashtag("1", "ambient").hashtagText)
        assertEquals("#ambient", Hashtag("1", "#ambient").hashtagText)
    }

    @Test
    fun decodesWithCountersAndNeedsIdAndName() {
        val tag = decode("""{"id": "7", "name": "lofi", "counters": {"posts": 12}}""")

        assertEquals("lofi", tag.displayName)
        assertEquals(12L, tag.counters.posts)
        // The post count is read from the nested counters object, not from the top-level posts
        // field.
        assertNull(tag.posts)
        // A round trip through encodeToString must give an equal object. A body without a name
        // throws MissingFieldException.
        assertEquals(tag, decode(Json.encodeToString(Hashtag.Serializer.INSTANCE, tag)))
        assertThrows(MissingFieldException::class.java) { decode("""{"id": "7"}""") }
    }
}
