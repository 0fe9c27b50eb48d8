/*
 * Checks that the CommentCounters serializer leaves a null counter out of the JSON it writes, and
 * reads a key missing from the input back as null.
 */
package com.gardalix.comments.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CommentCountersTest {
    @Test
    fun nullCountersAreLeftOutAndReadBackAsNull() {
        val serializer = CommentCounters.Serializer.INSTANCE
        // The first constructor argument comes out under the likes key; the null second argument
        // adds no key at all.
        assertEquals("""{"likes":3}""", Json.encodeToString(serializer, CommentCounters(3L, null)))
        val read = Json.decodeFromString(serializer, """{"replies":2}""")
        assertNull(read.likes)
        assertEquals(2L, read.replies)
    }
}
