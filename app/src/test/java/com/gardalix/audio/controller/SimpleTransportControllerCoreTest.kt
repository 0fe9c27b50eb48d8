/*
 * Tests SimpleTransportControllerCore against FakeTransport: play asks for audio focus, the
 * playing state follows the transport's callback, and positions convert from seconds to ticks.
 * Reaching the length cap stops playback, and dispose detaches the listener.
 * Dispatchers.Unconfined starts the controller's coroutines in the calling thread, so their
 * effects are visible right after each call.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.AudioFocus
import com.gardalix.units.Seconds
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleTransportControllerCoreTest {

    @Test
    fun playTakesFocusAndTheTransportReportsBack() {
        val transport = FakeTransport()
        var focus = 0
        val controller = SimpleTransportControllerCore(transport, object : AudioFocus {
            override val granted: Observable<Boolean> = Observable.never()
            override fun acquire() { focus++ }
            override fun abandon() = error("not used")
        }, CoroutineScope(Dispatchers.Unconfined))

        controller.play()
        // FakeTransport.play() fires no callback, so the test reports the state change itself.
        transport.attached!!.onPlayStateChanged(true)
        assertEquals(1, focus)
        assertTrue(controller.playing.value)

        controller.setPosition(Seconds(1.5))
        // 1.5 s × 960 ticks a second = 1440 ticks.
        assertEquals(1440.0, transport.positionTicks, 0.0)

        // Reaching the length cap stops the transport.
        transport.attached!!.onMaxLengthReached()
        assertFalse(transport.playing)

        controller.dispose()
        assertNull(transport.attached)
    }
}
