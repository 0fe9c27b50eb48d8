/*
 * Checks that Event hands its content out on the first consume and null after that. Also checks
 * that MutableEventFlow starts with an already consumed event and keeps only the latest event
 * sent.
 */
package com.gardalix.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventTest {

    @Test
    fun contentIsHandedOutOnlyOnce() {
        val event = Event("payload")
        assertEquals("payload", event.consume())
        assertNull(event.consume())
    }

    @Test
    fun eventFlowStartsConsumedAndHoldsTheLatestSentEvent() {
        val flow = MutableEventFlow<String>()
        assertNull(flow.value.consume())

        flow.sendEvent("first")
        // The second send replaces the first, unconsumed event, so first is never delivered.
        flow.sendEvent("second")
        assertEquals("second", flow.value.consume())
    }
}
