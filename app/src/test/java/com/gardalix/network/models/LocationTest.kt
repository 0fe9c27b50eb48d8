/*
 * Checks Location's country-code formatting and its Parcel round trip.
 */
package com.gardalix.network.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationTest {

    @Test
    fun countryCodeIsZeroPaddedAndMinusOneMeansUnknown() {
        // The country number is zero-padded to three digits, so 4 becomes "004".
        assertEquals("004", Location.create(4).country)
        // -1 gives null from createOrNull.
        assertNull(Location.createOrNull(-1))
    }

    @Test
    fun survivesAParcel() {
        val parcel = Parcel.obtain()
        // Written with writeParcelable and read back with Location's own class loader after
        // rewinding.
        parcel.writeParcelable(Location("250", "Paris"), 0)
        parcel.setDataPosition(0)

        assertEquals(Location("250", "Paris"), parcel.readParcelable<Location>(Location::class.java.classLoader))
        parcel.recycle()
    }
}
