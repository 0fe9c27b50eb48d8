/*
 * Checks Metronome's JSON, its constructors and signature sanitising. The serializer leaves out a
 * bpm of 120 and a 4/4 signature, and fills them back in when they are missing, down to a single
 * signature field. sanitizeSignature returns a valid signature as the same instance; otherwise it
 * raises the note value to a power of two.
 */
package com.gardalix.revision.objects

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MetronomeTest {
    private val serializer = Metronome.Serializer.INSTANCE

    @Test
    fun onlyValuesOffTheDefaultsAreWrittenAndMissingOnesReadBack() {
        assertEquals("{}", Json.encodeToString(serializer, Metronome(120, Metronome.Signature(4, 4))))
        val json = Json.encodeToString(serializer, Metronome(90, Metronome.Signature(6, 8)))
        assertEquals("""{"bpm":90,"signature":{"notesCount":6,"noteValue":8}}""", json)
        assertEquals(Metronome(90, Metronome.Signature(6, 8)), Json.decodeFromString(serializer, json))
        // Only notesCount is given, so bpm becomes 120 and noteValue 4.
        assertEquals(Metronome(120, Metronome.Signature(3, 4)), Json.decodeFromString(serializer, """{"signature":{"notesCount":3}}"""))
    }

    @Test
    fun sanitizeSignatureRoundsANoteValueUpToAPowerOfTwo() {
        val metronome = Metronome(100, Metronome.Signature(5, 8))
        assertSame(metronome, sanitizeSignature(metronome))
        // 5 is not a power of two and rounds up to 8; a note value of 0 becomes 2.
        assertEquals(Metronome(100, 5, 8), sanitizeSignature(Metronome(100, 5, 5)))
        assertEquals(Metronome(100, 3, 2), sanitizeSignature(Metronome(100, 3, 0)))
    }

    @Test
    fun theTwoIntConstructorGivesFourFour() {
        // With 0 as the second int the result is still 4/4, equal in value and hash to the
        // explicit form.
        val metronome = Metronome(90, 0)
        assertEquals(Metronome(90, Metronome.Signature(4, 4)), metronome)
        assertEquals(Metronome(90, Metronome.Signature(4, 4)).hashCode(), metronome.hashCode())
    }

    @Test
    fun sanitizeSignatureRoundsAnEvenNoteValueUpNotDown() {
        // 12 lies between 8 and 16 and is raised to 16, not lowered to 8.
        assertEquals(Metronome(100, 3, 16), sanitizeSignature(Metronome(100, 3, 12)))
    }
}
