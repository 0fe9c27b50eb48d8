/*
 * Checks engineExceptionFromAssert, which turns a native assert message into an exception. The
 * message is kept as the raw text, and the first stack frame is built from the FUNCTION, FILE and
 * LINE parts, with the Java frames of the creating code after it. Missing parts fall back to
 * placeholders, and a null message falls back to fixed text.
 */
package com.gardalix.gardalix.media.editor

import org.junit.Assert.assertEquals
import org.junit.Test

class AudioEngineExceptionTest {

    @Test
    fun nativeAssertBecomesTheTopStackFrame() {
        val msg = "ASSERT failed\nFUNCTION: mixTracks\nFILE: engine/src/mix.cpp\nLINE: 42 "
        val e = engineExceptionFromAssert(msg)
        assertEquals(msg, e.message)
        val top = e.stackTrace[0]
        assertEquals("[NATIVE]", top.className)
        assertEquals("mixTracks", top.methodName)
        assertEquals("mix.cpp", top.fileName)
        assertEquals(42, top.lineNumber)
        // the Java frames where the exception was made follow the native one
        assertEquals(javaClass.name, e.stackTrace.drop(1).first { it.className == javaClass.name }.className)
    }

    @Test
    fun missingPartsFallBackToPlaceholders() {
        val top = engineExceptionFromAssert("no details").stackTrace[0]
        assertEquals("unknown_function", top.methodName)
        assertEquals("unknown_file", top.fileName)
        assertEquals(0, top.lineNumber)
        assertEquals("Unknown assert", engineExceptionFromAssert(null).message)
    }
}
