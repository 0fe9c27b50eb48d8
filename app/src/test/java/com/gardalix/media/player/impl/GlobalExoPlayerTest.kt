/*
 * Tests how GlobalExoPlayer keeps and stops PlayerController instances. Recording factories for
 * video and audio store each mute flag they receive and each controller they create. Each
 * controller is a reflection proxy that counts stopPlayback calls and keeps the focus-request
 * lambda passed to initialize, so a test can fire it. The URI repository answers null to every
 * call, and an unconfined scope runs launched work at once.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.MediaPlayerControllerFactory
import com.gardalix.media.player.MediaType
import com.gardalix.media.player.MediaUriRepository
import com.gardalix.media.player.PlayerController
import com.gardalix.models.RepeatMode
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class GlobalExoPlayerTest {

    /** A controller that records its stops and keeps the focus request it was initialized with. */
    private class Recorded {
        var stops = 0
        var focusRequest: () -> Unit = {}
        /**
         * Equality is identity, so controllers can be told apart in sets and maps. Every method
         * other than those handled here returns null.
         */
        val controller: PlayerController = Proxy.newProxyInstance(
            PlayerController::class.java.classLoader, arrayOf(PlayerController::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args[0]
                "hashCode" -> System.identityHashCode(proxy)
                "stopPlayback" -> { stops++; null }
                "initialize" -> {
                    @Suppress("UNCHECKED_CAST")
                    focusRequest = args[1] as () -> Unit
                    null
                }
                else -> null
            }
        } as PlayerController
    }

    private class RecordingFactory(override val mediaType: MediaType) : MediaPlayerControllerFactory {
        val created = mutableListOf<Recorded>()
        val mutes = mutableListOf<Boolean?>()
        override fun create(isMuted: Boolean?, repeatMode: RepeatMode, isAudioFocusHandled: Boolean): PlayerController {
            mutes += isMuted
            return Recorded().also { created += it }.controller
        }
        /**
         * Live controllers go through the same recording path as ordinary ones.
         */
        override fun createLive(isMuted: Boolean?, repeatMode: RepeatMode, isAudioFocusHandled: Boolean) =
            create(isMuted, repeatMode, isAudioFocusHandled)
    }

    private val video = RecordingFactory(MediaType.VIDEO)
    private val audio = RecordingFactory(MediaType.AUDIO)
    private val uris = Proxy.newProxyInstance(
        MediaUriRepository::class.java.classLoader, arrayOf(MediaUriRepository::class.java)
    ) { _, _, _ -> null } as MediaUriRepository
    private val player = GlobalExoPlayer(setOf(video, audio), uris, CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun oneControllerIsKeptPerMediaAndItsMuteFlagReachesTheFactory() {
        val first = player.prepareVideoById("v1", RepeatMode.NONE, isMuted = true)
        // The same id returns the kept controller without calling the factory again, so false
        // never reaches it.
        val again = player.prepareVideoById("v1", RepeatMode.NONE, isMuted = false)
        // Without isMuted the factory receives null, giving the expected [true, null].
        val other = player.prepareVideoById("v2", RepeatMode.NONE)

        assertSame(first, again)
        assertNotSame(first, other)
        assertEquals(listOf(true, null), video.mutes)
    }

    @Test
    fun startingOneControllerStopsTheOthersAndStopAudioLeavesVideo() {
        player.prepareVideoById("v1", RepeatMode.NONE)
        player.prepareAudioById("a1", RepeatMode.NONE)
        player.prepareAudioById("a2", RepeatMode.NONE)
        // Destructuring takes controllers in creation order: v1, then a1 and a2.
        val (v1) = video.created
        val (a1, a2) = audio.created

        // Firing a1's focus request stops every other kept controller, video included, but not a1
        // itself.
        a1.focusRequest()
        assertEquals(listOf(1, 0, 1), listOf(v1.stops, a1.stops, a2.stops))

        // stopAudioPlayback stops the audio controllers only: a1 and a2 each gain one stop, while
        // v1 stays at 1.
        player.stopAudioPlayback()
        assertEquals(listOf(1, 1, 2), listOf(v1.stops, a1.stops, a2.stops))
    }

    @Test
    fun theOldestControllerIsStoppedWhenMoreThanAHundredAreKept() {
        (0..100).forEach { player.prepareVideoById("v$it", RepeatMode.NONE) }

        // After 101 controllers, the first one created has been stopped once and the newest not at
        // all.
        assertEquals(listOf(1, 0), listOf(video.created.first().stops, video.created.last().stops))
    }
}
