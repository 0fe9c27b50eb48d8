/*
 * Checks that emits through mutableEvents reach subscribers of events, and that a subscriber which
 * falls behind gets only the newest event.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventBusTest {
    @Test
    fun slowSubscriberGetsOnlyTheNewestEvent() = runBlocking {
        val bus = EventBus()
        @Suppress("UNCHECKED_CAST")
        val events = bus.events as MutableSharedFlow<String>
        val received = mutableListOf<String>()
        // An undispatched start subscribes before any emit.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) {
            events.collect {
                received.add(it)
                // Cancels after the first delivered value, so the list shows which one was kept.
                cancel()
            }
        }
        for (event in listOf("a", "b", "c")) {
            assertTrue(bus.mutableEvents.tryEmit(event))
        }
        collector.join()
        // All three emits land before the collector can resume on runBlocking's single thread, so
        // only c is left for it.
        assertEquals(listOf("c"), received)
    }
}
