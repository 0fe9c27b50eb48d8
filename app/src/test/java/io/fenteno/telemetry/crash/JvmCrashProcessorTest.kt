/*
 * JvmCrashProcessor.process turns a Throwable into a crash record. An io.fenteno frame in the
 * trace makes the record FaultingFrame, with that frame written as class#method, and isAttributed
 * then answers true. A trace without such frames stays InStack with no faulting frame. The stack
 * trace JSON keeps causes and suppressed exceptions.
 */
package io.fenteno.telemetry.crash

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JvmCrashProcessorTest {
    private fun frame(cls: String, mth: String) = StackTraceElement(cls, mth, "F.kt", 3)

    /**
     * The trace is set by hand, so the frames are exactly those given and not the test's own call
     * stack.
     */
    private fun throwable(message: String, vararg frames: StackTraceElement, cause: Throwable? = null) =
        IllegalStateException(message, cause).apply { stackTrace = arrayOf(*frames) }

    @Test
    fun firstAppFrameDecidesTheAttribution() {
        val cause = throwable("inner", frame("io.fenteno.Sdk", "load"))
        val crash = throwable(
            "outer",
            frame("android.os.Handler", "dispatch"),
            frame("io.fenteno.Billing", "buy"),
            cause = cause,
        )

        val record = JvmCrashProcessor.process(crash)!!
        assertEquals(AnrAttribution.FaultingFrame, record.attribution)
        // The outer trace's io.fenteno frame is chosen, not the cause's.
        assertEquals("io.fenteno.Billing#buy", record.faultingFrame)
        assertEquals("outer", record.message)
        // The cause is written under "causes" with its full class name.
        assertTrue(record.stacktraceJson.contains("\"causes\":[{\"type\":\"java.lang.IllegalStateException\""))
        assertTrue(JvmCrashProcessor.isAttributed(crash))
    }

    @Test
    fun appCrashStaysInStack() {
        val crash = throwable("app", frame("com.example.Main", "run"))

        val record = JvmCrashProcessor.process(crash)!!
        assertEquals(AnrAttribution.InStack, record.attribution)
        assertNull(record.faultingFrame)
        assertFalse(JvmCrashProcessor.isAttributed(crash))
    }

    @Test
    fun sdkSuppressedExceptionIsKeptBesideSixtyFourOthers() {
        val crash = throwable("app", frame("com.example.Main", "run"))
        // 64 other suppressed exceptions come first, yet the io.fenteno one added after them still
        // appears in the JSON.
        repeat(64) { crash.addSuppressed(throwable("other", frame("com.example.Worker", "run"))) }
        crash.addSuppressed(throwable("sdk", frame("io.fenteno.Sdk", "load")))

        val record = JvmCrashProcessor.process(crash)!!
        assertTrue(record.stacktraceJson.contains("\"cls\":\"io.fenteno.Sdk\""))
    }
}
