/*
 * Drives ExoPlayerAudio with proxy fakes of GlobalPlayer and PlayerController and counts calls to
 * the controller's prepare. Two emissions of the state subject after prepare must prepare the
 * controller once, and play must prepare it again. Opening the audio must reach GlobalPlayer as a
 * single prepareAudioById call.
 */
package com.gardalix.audio.player.playback

import com.gardalix.media.player.GlobalPlayer
import com.gardalix.media.player.PlayerController
import com.gardalix.media.player.PlayerState
import com.gardalix.models.RepeatMode
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExoPlayerAudioTest {

    /**
     * Builds a JDK dynamic proxy for interface T that hands each call's method name and arguments
     * to answer and returns what answer returns.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    @Test
    fun theFirstInitialStatePreparesOnceAndPlayBeforeThatPrepares() {
        val states = PublishSubject.create<PlayerState>()
        var prepares = 0
        // isNotInitial answers false, so the controller always looks initial; the position streams
        // never emit, and prepare is counted.
        val controller = fake<PlayerController> { name, _ ->
            when (name) {
                "getState" -> states
                "getCurrentPosition", "getBufferedPosition", "getDuration" -> Observable.never<Long>()
                "isNotInitial" -> false
                "prepare" -> Unit.also { prepares++ }
                else -> null
            }
        }
        val opened = mutableListOf<Any?>()
        // Every GlobalPlayer call is recorded as its name and arguments and answers with the same
        // controller.
        val globalPlayer = fake<GlobalPlayer> { name, args ->
            opened += name to args?.toList()
            controller
        }
        // With the Unconfined dispatcher, reactions run on the calling thread, so counts can be
        // checked right after each call.
        val player = ExoPlayerAudio(globalPlayer, CoroutineScope(Dispatchers.Unconfined))

        player.prepare("a1", null)
        states.onNext(controller)
        // The second emission of the same initial state must not prepare again.
        states.onNext(controller)
        assertEquals(1, prepares)

        player.play()
        assertEquals(2, prepares)
        // The id is forwarded with RepeatMode.NONE and false.
        assertEquals(listOf("prepareAudioById" to listOf("a1", RepeatMode.NONE, false)), opened)
    }
}
