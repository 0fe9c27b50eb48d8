/*
 * Checks that AudioData writes every field, nulls included, in constructor order, and decodes the
 * same JSON back to an equal object.
 */
package com.gardalix.chat.objects

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AudioDataTest {
    private val serializer = AudioData.AudioDataSerializer.INSTANCE

    @Test
    fun everyFieldIsWrittenAndRequiredEvenWhenNull() {
        val json = """{"duration":null,"title":"t","info":null,"url":"u"}"""
        assertEquals(json, Json.encodeToString(serializer, AudioData(null, "t", null, "u")))
        assertEquals(AudioData(null, "t", null, "u"), Json.decodeFromString(serializer, json))
        // Leaving url out throws MissingFieldException.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"duration":1.5,"title":"t","info":null}""")
        }
    }
}
