package com.gardalix.audio.io.controller

import org.junit.Assert.assertEquals
import org.junit.Test

class InternalAudioFocusManagerTest {

    private val events = mutableListOf<String>()

    private fun listener(name: String) = object : InternalAudioFocusManager.Listener {
        override fun onInternalFocusChange(gained: Boolean) {
            events += "$name ${if (gained) "gain" else "loss"}"
        }

        override fun toString() = name
    }

    @Test
    fun focusPassesDownTheStack() {
        val manager = InternalAudioFocusManager()
        val a = listener("a")
        val b = listener("b")
        val c = listener("c")

        manager.request(a)
        manager.request(a) // the holder asking again changes nothing
        manager.request(b)
        manager.request(c)
        manager.abandon(b) // below the top: nobody is told
        manager.abandon(c) // the holder leaves: the one below gains
        assertEquals(listOf("a loss", "b loss", "a gain"), events)
    }

    @Test
    fun requestMovesALowerListenerToTheTopOnce() {
        val manager = InternalAudioFocusManager()
        val a = listener("a")
        val b = listener("b")

        manager.request(a)
        manager.request(b)
        manager.request(a)
        manager.abandon(a)
        manager.abandon(b)
        // a stands only once, so abandoning it leaves b, and b leaving tells nobody
        assertEquals(listOf("a loss", "b loss", "b gain"), events)
    }
}
