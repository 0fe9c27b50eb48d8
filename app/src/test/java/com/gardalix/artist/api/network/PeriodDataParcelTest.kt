/*
 * Checks that PeriodData and SummarizedData keep each nullable field in its place through a
 * Parcel. roundTrip writes the value, rewinds to the start and reads it back. It recycles the
 * parcel in finally, even when writing or reading throws.
 */
package com.gardalix.artist.api.network

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeriodDataParcelTest {

    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun periodDataKeepsNullsAndValuesInOrder() {
        // The null sits between two values, so the field after it must still line up when read
        // back.
        val data = PeriodData(12, null, 7)
        val copy = roundTrip({ data.writeToParcel(it, 0) }, { PeriodData.CREATOR.createFromParcel(it) })
        assertEquals(data, copy)
    }

    @Test
    fun summarizedDataKeepsNullsAndValuesInOrder() {
        // Here the null comes first, followed by a value.
        val data = SummarizedData(null, 3)
        val copy = roundTrip({ data.writeToParcel(it, 0) }, { SummarizedData.CREATOR.createFromParcel(it) })
        assertEquals(data, copy)
    }
}
