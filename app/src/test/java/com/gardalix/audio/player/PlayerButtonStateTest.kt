/*
 * Checks which controls the player button states show. The play button stays visible while paused
 * unless playback has completed and showPlayWhenStopped is off. Loading shows only the
 * indeterminate progress.
 */
package com.gardalix.audio.player

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerButtonStateTest {

    @Test
    fun pausedOffersPlayUnlessCompletedWithoutShowPlayWhenStopped() {
        assertTrue(PausedState(isCompleted = false, showPlayWhenStopped = false).playButtonVisible)
        // The only case that hides play: completed, and showPlayWhenStopped off.
        assertFalse(PausedState(isCompleted = true, showPlayWhenStopped = false).playButtonVisible)
        assertTrue(PausedState(isCompleted = true, showPlayWhenStopped = true).playButtonVisible)
    }

    @Test
    fun loadingShowsOnlyTheIndeterminateProgressAndDiffersFromPaused() {
        val loading = LoadingState()
        assertFalse(loading.playButtonVisible || loading.stopButtonVisible || loading.progressDeterminateVisible)
        assertTrue(loading.progressIndeterminateVisible)
        // Loading must not compare equal to a completed pause, though both hide the play button.
        assertNotEquals(PausedState(isCompleted = true, showPlayWhenStopped = false), loading)
    }
}
