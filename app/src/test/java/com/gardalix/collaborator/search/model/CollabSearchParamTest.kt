/*
 * Writes a filter holding a near-me location, one genre and null skills into a parcel, then reads
 * it back. Equality must hold across the nested location and the null field.
 */
package com.gardalix.collaborator.search.model

import android.os.Parcel
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.network.models.SearchLocationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollabSearchParamTest {

    @Test
    fun paramWithItsLocationSurvivesAParcel() {
        val param = CollabSearchParam(
            location = SearchResult(SearchLocationResult("Paris", "loc1"), isNearMe = true),
            genres = "rock",
            skills = null,
        )
        val parcel = Parcel.obtain()
        parcel.writeParcelable(param, 0)
        // Writing leaves the position at the end, so it is rewound to 0 before reading.
        parcel.setDataPosition(0)

        assertEquals(param, parcel.readParcelable<CollabSearchParam>(CollabSearchParam::class.java.classLoader))
        parcel.recycle()
    }
}
