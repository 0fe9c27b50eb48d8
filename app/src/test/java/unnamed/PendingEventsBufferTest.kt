/*
 * Checks that PendingEventsBuffer's events flow takes a second emit without suspending and keeps
 * only the newest value for replay.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PendingEventsBufferTest {
    @Test
    fun newEventReplacesUnconsumedOneWithoutSuspending() {
        val buffer = PendingEventsBuffer()

        assertTrue(buffer.events.tryEmit("first"))
        assertTrue(buffer.events.tryEmit("second"))

        assertEquals(listOf("second"), buffer.events.replayCache)
    }
}
