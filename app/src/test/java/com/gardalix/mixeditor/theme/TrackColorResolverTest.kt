/*
 * Checks how a track's display colour is resolved: a known colour name maps to its colour
 * resource, otherwise the hex string is parsed, and otherwise the red resource is used.
 * colorVariant gives that same red resource for an unknown name and for a null track.
 */
package com.gardalix.mixeditor.theme

import com.gardalix.revision.objects.ITrack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Robolectric for Color.parseColor and the colour resources.
@RunWith(RobolectricTestRunner::class)
class TrackColorResolverTest {

    /**
     * Minimal ITrack in which only the two colour fields vary; id and type stay fixed.
     */
    private fun track(colorName: String?, color: String?) = object : ITrack<Nothing> {
        override val id = "t1"
        override val type: String? = null
        override val colorName = colorName
        override val color = color
    }

    @Test
    fun aTrackNamedColourWinsOverItsHexAndTheHexOverTheDefault() {
        val context = RuntimeEnvironment.getApplication()

        // The name Blue wins even though the hex given is opaque black.
        assertEquals(context.getColor(R.color.me_blue), track("Blue", "#FF000000").colorInt(context))
        assertEquals(0xFF123456.toInt(), track(null, "#FF123456").colorInt(context))
        // An empty hex with no name gives the red resource.
        assertEquals(context.getColor(R.color.me_red), track(null, "").colorInt(context))
    }

    @Test
    fun anUnknownNameOrNoTrackFallsBackToRed() {
        assertEquals(R.color.me_red, (track("Teal", null).colorVariant() as ColorVariant.Resource).id)
        // The cast makes colorVariant run as an extension on a null receiver.
        assertEquals(R.color.me_red, (null as ITrack<*>?).colorVariant().let { (it as ColorVariant.Resource).id })
    }
}
