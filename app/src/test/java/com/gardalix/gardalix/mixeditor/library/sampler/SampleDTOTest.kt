/*
 * Checks that SampleDTO decodes JSON holding both id and file into a Sample, and that leaving out
 * file makes decoding fail.
 */
package com.gardalix.gardalix.mixeditor.library.sampler

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SampleDTOTest {
    /**
     * Uses the generated serializer directly rather than looking one up by type.
     */
    private val serializer = SampleDTO.`$serializer`.INSTANCE

    @Test
    fun decodesBothKeysIntoASampleAndRejectsAMissingKey() {
        val sample = Json.decodeFromString(serializer, """{"id":"s1","file":"kick.wav"}""").toSample()!!
        assertEquals("s1", sample.id)
        assertEquals("kick.wav", sample.file)

        // A missing file key throws MissingFieldException, so file has no default value.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"id":"s1"}""")
        }
    }
}
