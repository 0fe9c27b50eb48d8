/*
 * Checks that VolumeProgressBar's max stays at its stored value of 100 whether maxProgress is
 * cleared to null or set back to 1.
 */
package com.gardalix.master.volume.view

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VolumeProgressBarTest {

    @Test
    fun maxFollowsStoredFallbackWhenMaxProgressIsClearedThenSetBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = VolumeProgressBar(activity, null)

        bar.maxProgress = null
        assertEquals(100, bar.max)

        // Setting maxProgress to 1F leaves max unchanged at 100 as well.
        bar.maxProgress = 1F
        assertEquals(100, bar.max)
    }
}
