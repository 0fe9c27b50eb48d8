/*
 * SendSlotCounters grants each name up to its quota of tryAcquire calls. Names count separately, a
 * zero quota refuses at once, and reset starts every count afresh.
 */
package io.fenteno.analytics

import org.junit.Assert.assertEquals
import org.junit.Test

class SendSlotCountersTest {
    @Test
    fun grantsEachNameItsQuotaUntilReset() {
        val counters = SendSlotCounters()
        assertEquals(listOf(true, true, false), List(3) { counters.tryAcquire("a", 2) })
        assertEquals(true, counters.tryAcquire("b", 2))
        assertEquals(false, counters.tryAcquire("c", 0))
        counters.reset()
        assertEquals(true, counters.tryAcquire("a", 2))
    }
}
