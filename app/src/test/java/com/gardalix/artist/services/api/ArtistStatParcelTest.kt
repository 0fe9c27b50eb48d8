/*
 * Checks that ArtistStat and CrowdReview come back equal after a Parcel round trip, including
 * fields left null. roundTrip writes with flags 0, rewinds to the start and reads back with the
 * given CREATOR. It recycles the parcel in finally.
 */
package com.gardalix.artist.services.api

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArtistStatParcelTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun statsKeepEachCountAndEachMissingCountThroughAParcel() {
        // Both nested objects carry nulls in different places, so each nested write and read must
        // keep its fields in order.
        val stat = ArtistStat(SummarizedData(5, null), PeriodData(null, 2, 3))
        assertEquals(stat, roundTrip(stat, ArtistStat.CREATOR))
        // A null PeriodData must come back as null.
        val noDelta = ArtistStat(SummarizedData(null, 7), null)
        assertEquals(noDelta, roundTrip(noDelta, ArtistStat.CREATOR))
    }

    @Test
    fun crowdReviewKeepsItsFlagScoreAndUrlThroughAParcel() {
        // false checks that a present Boolean is told apart from a missing one.
        val review = CrowdReview(false, 4.5, "https://example.invalid/review")
        assertEquals(review, roundTrip(review, CrowdReview.CREATOR))
        // Every field is null, including the Boolean and the Double.
        val empty = CrowdReview(null, null, null)
        assertEquals(empty, roundTrip(empty, CrowdReview.CREATOR))
    }
}
