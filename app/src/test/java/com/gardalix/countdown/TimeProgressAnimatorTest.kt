/*
 * Checks the callbacks TimeProgressAnimator fires, recording each one as a string so their order
 * can be compared. Robolectric's main looper is advanced by hand with idleFor, which lets virtual
 * time run past the animation's end.
 */
package com.gardalix.countdown

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeProgressAnimatorTest {

    private val events = mutableListOf<String>()

    private fun animator(durationMs: Long) = TimeProgressAnimator(
        durationMs,
        onUpdate = {},
        everySecondUpdate = { events += "second $it" },
        animationFinished = { events += "finished" },
        animationCancelled = { events += "cancelled" },
        animationStarted = { events += "started" },
    )

    @Test
    fun reportsEachWholeSecondOnceThenTheFinish() {
        val animator = animator(2000)
        animator.startAnimation()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // A 2000 ms run reports seconds 0, 1 and 2, one more than its length in whole seconds, and
        // then finishes.
        assertEquals(listOf("started", "second 0", "second 1", "second 2", "finished"), events)
        assertFalse(animator.isAnimating())
    }

    @Test
    fun aCancelledRunDoesNotReportAFinish() {
        val animator = animator(2000)
        animator.startAnimation()
        animator.cancelAnimation()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // Cancelling right after start leaves only second 0 and the cancel. No further seconds and
        // no finish arrive, even after 3000 ms.
        assertEquals(listOf("started", "second 0", "cancelled"), events)
        assertFalse(animator.isAnimating())
    }
}
