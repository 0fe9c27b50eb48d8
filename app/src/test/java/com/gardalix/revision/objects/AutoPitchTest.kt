/*
 * Checks that AutoPitch JSON fills in defaults for missing keys and writes only fields that differ
 * from them. Decoding {} gives bypass on and responseTime LEVEL_DEFAULT, and encoding that result
 * gives {} back.
 */
package com.gardalix.revision.objects

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AutoPitchTest {
    /**
     * The INSTANCE is cast to KSerializer<AutoPitch> so Json's typed calls accept it.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = AutoPitch.Serializer.INSTANCE as KSerializer<AutoPitch>

    @Test
    fun missingKeysTakeTheirDefaultsAndOnlyOtherValuesAreWritten() {
        val empty = Json.decodeFromString(serializer, "{}")
        assertTrue(empty.bypass)
        assertEquals(AutoPitch.LEVEL_DEFAULT, empty.responseTime, 0f)
        assertEquals("{}", Json.encodeToString(serializer, empty))

        val set = Json.decodeFromString(serializer, """{"bypass":false,"targetNotes":[60,64],"slug":"pop","tonic":"C"}""")
        assertFalse(set.bypass)
        assertEquals(listOf(60, 64), set.targetNotes)
        assertEquals("pop", set.slug)
        // Only the null fifth argument is left out; LEVEL_OFF differs from LEVEL_DEFAULT, so
        // responseTime is written.
        assertEquals(
            """{"bypass":false,"targetNotes":[60,64],"responseTime":0.1,"slug":"pop","tonic":"C"}""",
            Json.encodeToString(serializer, AutoPitch(false, listOf(60, 64), AutoPitch.LEVEL_OFF, "pop", null, "C"))
        )
    }
}
