/*
 * Checks that EventBuffer2's event flow takes every emit without suspending and drops the oldest
 * buffered values once full.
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

class EventBuffer2Test {
    @Test
    fun fullBufferEvictsOldestWithoutSuspending() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val events = EventBuffer2().eventFlow as MutableSharedFlow<Int>
        val received = mutableListOf<Int>()
        // An undispatched start subscribes the collector before the first emit, so no early value
        // goes unseen.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) {
            events.collect {
                received.add(it)
                // Cancels after the last value so join can return.
                if (it == 65) cancel()
            }
        }
        for (i in 0..65) {
            assertTrue(events.tryEmit(i))
        }
        collector.join()
        // All 66 values go in before the collector can resume on runBlocking's single thread, so
        // only the newest 64 reach it, starting at 2.
        assertEquals((2..65).toList(), received)
    }
}
