/*
 * Checks that FlowHolder starts with a null current state. It also checks that its second event
 * flow gives a slow subscriber only its own newest value, whatever is emitted to the other flows.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FlowHolderTest {
    @Test
    fun eachEventFlowKeepsOnlyItsOwnNewestEvent() = runBlocking {
        val holder = FlowHolder()
        assertNull(holder.currentState.value)
        @Suppress("UNCHECKED_CAST")
        val second = holder.secondEvents as MutableSharedFlow<Int>
        val received = mutableListOf<Int>()
        val collector = launch(start = CoroutineStart.UNDISPATCHED) {
            second.collect {
                received.add(it)
                cancel()
            }
        }
        holder.firstEvents.tryEmit(1)
        holder.thirdEvents.tryEmit(3)
        // Both emits land before the collector can resume on runBlocking's single thread, so 20 is
        // replaced and only 21 is delivered.
        second.tryEmit(20)
        second.tryEmit(21)
        collector.join()
        assertEquals(listOf(21), received)
    }
}
