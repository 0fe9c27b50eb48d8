/*
 * Tests MulticastTransport over FakeTransport. Adding listeners attaches the multicast's own
 * listener to the transport, and each transport event reaches every registered listener in the
 * order they were added. Setters such as cycleStartTime pass through, and removing the last
 * listener clears the transport's listener. A second test has a listener remove itself from within
 * a callback and checks that the others still hear that event.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.TransportListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class MulticastTransportTest {

    /**
     * Logs each event with its name and argument into a shared list, so the order across listeners
     * shows.
     */
    private class Recorder(val name: String, val heard: MutableList<String>) : TransportListener() {
        override fun onEndOfSongReached() { heard += "$name end" }
        override fun onRecordStateChanged(recording: Boolean) { heard += "$name rec $recording" }
        override fun onPlayStateChanged(playing: Boolean) { heard += "$name play $playing" }
        override fun onMaxLengthReached() { heard += "$name max" }
        override fun onCycleWrapped(cycleCounter: Int) { heard += "$name cycle $cycleCounter" }
    }

    @Test
    fun oneNativeListenerFansEachEventOutToAllListeners() {
        val transport = FakeTransport()
        val multicast = MulticastTransport(transport)
        val heard = mutableListOf<String>()
        val a = Recorder("a", heard)
        val b = Recorder("b", heard)

        multicast.addListener(a)
        multicast.addListener(b)
        assertSame(multicast.listener, transport.attached)

        transport.attached!!.onPlayStateChanged(true)
        transport.attached!!.onCycleWrapped(2)
        // Each event reaches a and then b before the next event is delivered.
        assertEquals(listOf("a play true", "b play true", "a cycle 2", "b cycle 2"), heard)

        multicast.cycleStartTime = 480.0
        assertEquals(480.0, transport.cycleStart, 0.0)

        multicast.removeListener(a)
        // With b still registered the listener stays attached, and only removing the last one
        // clears it.
        assertSame(multicast.listener, transport.attached)
        multicast.removeListener(b)
        assertNull(transport.attached)
    }

    @Test
    fun aListenerRemovingItselfInACallbackStillLetsTheOthersHearTheEvent() {
        val transport = FakeTransport()
        val multicast = MulticastTransport(transport)
        val heard = mutableListOf<String>()
        val a = object : TransportListener() {
            override fun onEndOfSongReached() {
                heard += "a end"
                // Removing itself during dispatch must neither skip b nor throw.
                multicast.removeListener(this)
            }
            override fun onRecordStateChanged(recording: Boolean) = Unit
            override fun onPlayStateChanged(playing: Boolean) = Unit
            override fun onMaxLengthReached() = Unit
            override fun onCycleWrapped(cycleCounter: Int) = Unit
        }
        multicast.addListener(a)
        multicast.addListener(Recorder("b", heard))

        transport.attached!!.onEndOfSongReached()

        assertEquals(listOf("a end", "b end"), heard)
    }
}
