/*
 * Reads each Vibe's display color and icon inside composition, where the theme colors are
 * available. Day, Dusk and Night must map to vibeDay, vibeDusk and vibeNight and to their own
 * drawables. The last check requires the three palette colors to differ, so the mapping cannot
 * pass just because every color is the same.
 */
package com.gardalix.songstarter.ui.ideas

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Vibe
import com.gardalix.songstarter.ui.colors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VibeTest {

    @Test
    fun eachVibeShowsItsOwnColorAndIcon() {
        val shown = mutableMapOf<Vibe, Pair<Color, Int>>()
        var palette = listOf<Color>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The lookups run inside setContent, and their results are copied out so they can be
            // asserted after the looper idles.
            Vibe.values().forEach { shown[it] = it.getDisplayColor() to it.getDisplayIconRes() }
            palette = listOf(colors.vibeDay, colors.vibeDusk, colors.vibeNight)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(palette[0] to R.drawable.ss_vibe_day, shown[Vibe.Day])
        assertEquals(palette[1] to R.drawable.ss_vibe_dusk, shown[Vibe.Dusk])
        assertEquals(palette[2] to R.drawable.ss_vibe_night, shown[Vibe.Night])
        assertEquals(3, palette.toSet().size)
    }
}
