/*
 * Checks the debug-check helpers by replacing the global debugThrowBehaviour with a callback that
 * records each reported Throwable, and restores it after every test. It covers when a report
 * happens, the tagged message format, and when createTagged attaches a cause.
 */
package com.gardalix.gardalix.utils.debug

import com.gardalix.common.utils.createTagged
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ErrorCallback

class DebugUtilsTest {

    private val reported = mutableListOf<Throwable>()
    /**
     * This is read when the instance is built, before init replaces it, so restore puts back the
     * behaviour that was active before.
     */
    private val previous = debugThrowBehaviour

    init {
        debugThrowBehaviour = object : ErrorCallback {
            override fun onError(th: Throwable) {
                reported += th
            }

            override fun onValue(value: Any?) = onError(value as Throwable)
        }
    }

    @After
    fun restore() {
        debugThrowBehaviour = previous
    }

    @Test
    fun checksReportThroughTheBehaviourWithCriticalFirst() {
        assertFalse("x".debugThrowIfNull("absent", "net"))
        assertTrue(reported.isEmpty())

        // A true result means the receiver was null. The message puts the CRITICAL tag first, then
        // the given tag, then the text.
        assertTrue(null.debugThrowIfNull("absent", "net"))
        assertEquals("[CRITICAL] [net] absent", reported.single().message)

        assertTrue(debugThrowIfFalse(true) { "never built" })
        assertEquals(7, debugThrowReturn("fallback", 7))
        // The count goes from 1 to 2 here, although debugThrowReturn still returns its value 7.
        assertEquals(2, reported.size)
    }

    @Test
    fun createTaggedAttachesTheCauseOnlyWhenAsked() {
        val cause = RuntimeException("io")
        val attached = createTagged(cause, "CRITICAL", attachCause = true, message = "migration")
        assertEquals("[CRITICAL] migration", attached.message)
        assertSame(cause, attached.cause)
        assertNull(createTagged(cause, "CRITICAL", message = "m").cause)
    }
}
