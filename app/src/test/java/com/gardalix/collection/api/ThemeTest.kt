/*
 * Parcels a theme with colours and one without, reads each back through CREATOR and expects equal
 * values. A marker string written after the theme must be the next value read. That proves the
 * reader consumes exactly the theme's data in both cases, null colours included.
 */
package com.gardalix.collection.api

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeTest {

    private fun roundTrip(theme: Theme): Theme {
        val parcel = Parcel.obtain()
        theme.writeToParcel(parcel, 0)
        parcel.writeString("after")
        parcel.setDataPosition(0)
        val read = Theme.CREATOR.createFromParcel(parcel)
        // the reader stops where the theme ends
        assertEquals("after", parcel.readString())
        parcel.recycle()
        return read
    }

    @Test
    fun themeWithAndWithoutColorsSurvivesAParcel() {
        val full = Theme(Colors("#000", null, "#111", "#222", "#333"), "banner.png")
        assertEquals(full, roundTrip(full))
        val bare = Theme(null, "banner.png")
        assertEquals(bare, roundTrip(bare))
    }
}
