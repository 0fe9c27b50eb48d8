/*
 * Runs DelayedFadeAction under a stepping frame clock. It checks the value left in an Animatable
 * and whether the after-action ran, for a playing state, an idle state and a zero delay.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DelayedFadeActionTest {
    /**
     * Each frame request moves time forward 16 ms, so animations advance frame by frame without
     * real waiting. Being an object, its count carries over between runs.
     */
    private object StepClock : MonotonicFrameClock {
        private var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    private fun run(delay: Long, state: PlayerState2): Pair<Float, Boolean> = runBlocking(StepClock) {
        // Starts at 0.5 so the zero-delay case can show the value was left untouched.
        val alpha = Animatable(0.5f)
        var after = false
        DelayedFadeAction(delay, state, alpha, 1f, 100) { after = true }.run()
        alpha.value to after
    }

    @Test
    fun playingFadesFromZeroToStartThenRunsAfterAction() {
        val (alpha, after) = run(300L, PlayerState2.Playing)
        assertEquals(1f, alpha, 0f)
        assertTrue(after)
    }

    @Test
    fun idleHidesWithoutAfterActionAndZeroDelaySkipsAll() {
        assertEquals(0f to false, run(300L, PlayerState2.Idle))
        assertEquals(0.5f to false, run(0L, PlayerState2.Playing))
    }
}
