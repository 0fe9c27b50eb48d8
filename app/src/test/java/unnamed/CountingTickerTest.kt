/*
 * Checks that CountingTicker emits 1, 2, 3 and onwards into a flow collector, and waits its
 * initial delay before the first value.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CountingTickerTest {

    @Test
    fun countsFromOneAndWaitsTheInitialDelayFirst() = runBlocking {
        val start = System.nanoTime()
        // take(4) stops the ticker after four values. With a 1 ms period the run is mostly the 40
        // ms initial delay, so only a lower bound on the time is checked.
        val values = flow { CountingTicker(initialDelay = 40, period = 1)(this) }.take(4).toList()
        val elapsedMs = (System.nanoTime() - start) / 1_000_000

        assertEquals(listOf(1L, 2L, 3L, 4L), values)
        assertTrue("took $elapsedMs ms", elapsedMs >= 40)
    }
}
