package com.gardalix.audio.controller.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.Seconds

class ImportExceptionTest {

    @Test
    fun bothFailuresJoinIntoOneMessageWithoutCause() {
        val audio = ImportException.CodecFail.GetProjectSettings()
        val midi = ImportException.MidiSanitizeFail("bad midi", IllegalStateException("x"))

        val e = ImportException.BothAudioAndMidiFail("import failed", audio, midi)

        assertEquals("import failed; audio: Sample analysis yielded no result;  midi: $midi", e.message)
        assertNull(e.cause)
    }

    @Test
    fun aConstraintFailureKeepsTheDurationAndNoCause() {
        val duration = Seconds(0.25)

        val e: ImportException.ConstraintFail = ImportException.ConstraintFail.TooShort(duration, "too short")

        assertSame(duration, e.constraint)
        assertEquals("too short", e.message)
        assertNull(e.cause)
    }
}
