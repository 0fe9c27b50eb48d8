/*
 * JvmCrashPersistedRecord writes itself with toJson, and parse reads that back to an equal record,
 * open operations included. parse gives null for text that is not JSON or a timestampMillis that
 * is not a number.
 */
package io.fenteno.telemetry.crash

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JvmCrashPersistedRecordTest {
    @Test
    fun recordSurvivesTheRoundTripAndBadTextGivesNull() {
        val record = JvmCrashPersistedRecord(
            attribution = AnrAttribution.FaultingFrame,
            faultingFrame = "com.example.Foo.bar",
            exceptionType = "IllegalStateException",
            message = "boom",
            stacktraceJson = "{\"frames\":[]}",
            timestampMillis = 5000L,
            threadId = 7L,
            threadName = "main",
            sessionId = null,
            openOperations = listOf(CrashOpenOperation("t1", "s1", null, "load", 42L, sampled = false)),
        )
        assertEquals(record, JvmCrashPersistedRecord.parse(record.toJson()))
        assertNull(JvmCrashPersistedRecord.parse("not json"))
        assertNull(JvmCrashPersistedRecord.parse("{\"timestampMillis\":\"soon\"}"))
    }

    @Test
    fun missingFieldsTakeTheirDefaults() {
        // Absent or unknown fields take defaults: attribution InStack, exceptionType "unknown",
        // stacktraceJson "{}", timestamp 0 and no operations. A non-numeric threadId reads as null
        // instead of failing the parse.
        val parsed = JvmCrashPersistedRecord.parse("{\"attribution\":\"other\",\"threadId\":\"x\"}")!!
        assertEquals(AnrAttribution.InStack, parsed.attribution)
        assertEquals("unknown", parsed.exceptionType)
        assertEquals("{}", parsed.stacktraceJson)
        assertEquals(0L, parsed.timestampMillis)
        assertNull(parsed.threadId)
        assertEquals(emptyList<CrashOpenOperation>(), parsed.openOperations)
    }
}
