/*
 * Checks that BothAudioAndMidiFail builds its message from the audio failure's message and the
 * MIDI failure's string form, and sets no cause.
 */
package com.gardalix.audio.controller.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ImportExceptionTest {

    @Test
    fun bothFailuresJoinIntoOneMessageWithoutCause() {
        val audio = ImportException.CodecFail.GetProjectSettings()
        val midi = ImportException.MidiSanitizeFail("bad midi", IllegalStateException("x"))

        val e = ImportException.BothAudioAndMidiFail("import failed", audio, midi)

        // $midi inserts the exception's toString, not only its message.
        assertEquals("import failed; audio: Sample analysis yielded no result;  midi: $midi", e.message)
        assertNull(e.cause)
    }
}
