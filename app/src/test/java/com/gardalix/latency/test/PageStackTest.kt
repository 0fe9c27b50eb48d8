/*
 * Checks PageStack with a handler that records the back callback. Back is enabled only while a
 * page sits above the first one. Invoking back runs that page's cancel action and returns to the
 * page below.
 */
package com.gardalix.latency.test

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PageStackTest {

    private class RecordingHandler : BackPressHandler {
        var onBack: (() -> Unit)? = null
        override fun doOnBack(block: () -> Unit) {
            onBack = block
        }
        override var enabled = true
    }

    @Test
    fun backRunsThePageActionAndReturnsToThePageBelow() {
        val handler = RecordingHandler()
        val start = LatencyPage.Start({}, {})
        var cancelled = false
        val stack = PageStack(start, handler)
        // Only the first page is on the stack, so there is nothing to go back to.
        assertFalse(handler.enabled)

        stack.showPage(LatencyPage.Progress({}, { cancelled = true }))
        assertTrue(handler.enabled)

        // Acts as a system back press through the callback PageStack registered.
        handler.onBack!!.invoke()
        assertTrue(cancelled)
        assertSame(start, stack.getCurrentPage().get())
        assertFalse(handler.enabled)
        // The first page stays: back has nowhere to go.
        assertFalse(stack.goBack())
    }
}
