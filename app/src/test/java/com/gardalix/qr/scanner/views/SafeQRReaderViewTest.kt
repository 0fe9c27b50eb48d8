/*
 * Checks that createSafeQRReaderView returns null instead of throwing when the reader cannot be
 * built, and passes the caught exception to the handler.
 */
package com.gardalix.qr.scanner.views

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SafeQRReaderViewTest {

    @Test
    fun withoutACameraTheReaderIsNotCreatedAndTheHandlerGetsTheFailure() {
        val failures = mutableListOf<Exception>()

        // the device has no camera feature, so the reader's constructor throws
        val view = createSafeQRReaderView(RuntimeEnvironment.getApplication()) { failures += it }

        // Exactly one failure, with the reader's own message, reaches the handler.
        assertNull(view)
        assertEquals(listOf("Error: Camera not found"), failures.map { it.message })
    }
}
