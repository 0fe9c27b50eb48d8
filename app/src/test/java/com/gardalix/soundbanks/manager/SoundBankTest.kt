/*
 * Decodes a sound bank from JSON and checks that the slug serves as its id, that synth and
 * defaultOctave are read, and that an absent updatedAt is null. resolveUserInterfaces keeps only
 * the names it knows. Encoding the bank and decoding it again must give an equal bank.
 */
package com.gardalix.soundbanks.manager

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SoundBankTest {

    @Test
    fun readsTheWireFormAndResolvesOnlyKnownUserInterfaces() {
        val bank = Json.decodeFromString(
            SoundBank.Companion.serializer(),
            """{"name": "Pads", "slug": "pads", "synth": "VASynth", "defaultOctave": 3,
                "userInterfaces": ["keyboard", "theremin", "drum-kit"]}"""
        )

        assertEquals("pads", bank.id)
        assertEquals(SynthType.VASynth, bank.synth)
        assertEquals(3, bank.defaultOctave)
        assertNull(bank.updatedAt)
        // keyboard and drum-kit resolve in their given order, while theremin is skipped silently
        // instead of failing.
        assertEquals(listOf(InstrumentType.KEYBOARD, InstrumentType.DRUM_KIT), bank.resolveUserInterfaces())
        assertEquals(bank, Json.decodeFromString(SoundBank.Companion.serializer(), Json.encodeToString(SoundBank.Companion.serializer(), bank)))
    }
}
