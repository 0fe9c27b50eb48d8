/*
 * Checks that when SharedEvents' buffer is full, tryEmit still succeeds and the oldest pending
 * event is dropped instead of the new one being refused.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SharedEventsTest {
    @Test
    fun fullBufferDropsOldestInsteadOfRefusing() = runBlocking {
        val events = SharedEvents()
        val received = mutableListOf<Any?>()
        // UNDISPATCHED runs the collector at once until it suspends in collect, so it is
        // subscribed before either emit.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) {
            events.sharedEvents.collect { received.add(it) }
        }
        assertTrue(events.events.tryEmit("first"))
        assertTrue(events.events.tryEmit("second"))
        // The collector has not run between the two emits, so yield lets it consume what is left
        // in the buffer.
        yield()
        // Only "second" arrives because "first" was dropped to make room for it.
        assertEquals(listOf<Any?>("second"), received)
        collector.cancel()
    }
}
