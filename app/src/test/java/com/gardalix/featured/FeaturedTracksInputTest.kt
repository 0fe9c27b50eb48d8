/*
 * Ensures FeaturedTracksInput survives a write to an Android Parcel and a read back, both fully
 * populated and with only songbooks given. Robolectric supplies a working Parcel.
 */
package com.gardalix.featured

import android.os.Parcel
import com.gardalix.openrevisiondialog.Songbook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeaturedTracksInputTest {

    private fun copyThroughParcel(input: FeaturedTracksInput): FeaturedTracksInput {
        val parcel = Parcel.obtain()
        return try {
            input.writeToParcel(parcel, 0)
            // Reading must start at offset 0, where the write began. Without this,
            // createFromParcel would start reading at the end of the written data.
            parcel.setDataPosition(0)
            FeaturedTracksInput.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun parcelKeepsSongbooksFlagsAndANullCollaboratorList() {
        val full = FeaturedTracksInput(
            songbooks = listOf(Songbook.SingJamTrack, Songbook.VideoMix),
            fromLmm = false,
            showImportCard = true,
            pickMode = true,
            bandId = "band",
            collaborators = listOf("a", "b"),
        )
        assertEquals(full, copyThroughParcel(full))

        // Only songbooks is given, so every other field keeps its default, and an empty songbook
        // list must also round-trip.
        val plain = FeaturedTracksInput(songbooks = emptyList())
        assertEquals(plain, copyThroughParcel(plain))
    }
}
