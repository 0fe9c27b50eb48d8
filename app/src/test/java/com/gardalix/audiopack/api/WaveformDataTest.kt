/*
 * Checks the JSON form of WaveformData and MediaUrls through their Serializer instances. maxValue
 * may be absent, reads as 0, and is left out when writing 0. values is required, and a missing one
 * throws MissingFieldException. MediaUrls reads and writes its m4a field unchanged.
 */
package com.gardalix.audiopack.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class WaveformDataTest {
    private val serializer = WaveformData.Serializer.instance

    @Test
    fun maxValueIsOptionalAndOmittedAtZeroWhileValuesAreRequired() {
        val read = Json.decodeFromString(serializer, """{"values":[1,2,3]}""")
        assertEquals(0, read.maxValue)
        assertEquals(listOf(1, 2, 3), read.values)
        // Writing maxValue 0 leaves it out of the JSON entirely.
        assertEquals("""{"values":[1,2,3]}""", Json.encodeToString(serializer, read))
        // A non-zero maxValue is written, ahead of values.
        assertEquals(
            """{"maxValue":5,"values":[4]}""",
            Json.encodeToString(serializer, Json.decodeFromString(serializer, """{"maxValue":5,"values":[4]}"""))
        )
        try {
            Json.decodeFromString(serializer, """{"maxValue":5}""")
            // Reached only if decoding did not throw.
            throw AssertionError("values is required")
        } catch (expected: MissingFieldException) {
        }
    }

    @Test
    fun mediaUrlsNeedTheirM4a() {
        val urls = Json.decodeFromString(MediaUrls.Serializer.instance, """{"m4a":"a.m4a"}""")
        assertEquals("a.m4a", urls.m4a)
        assertEquals("""{"m4a":"a.m4a"}""", Json.encodeToString(MediaUrls.Serializer.instance, urls))
    }
}
