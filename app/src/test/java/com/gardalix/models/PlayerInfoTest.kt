/*
 * Checks that PlayerInfo survives writing to and reading from a Parcel with no field moved.
 */
package com.gardalix.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerInfoTest {

    @Test
    fun survivesAParcelWithEveryFieldInPlace() {
        // Each field gets its own distinct value and canEdit is null, so a field read into the
        // wrong slot, or a null handled wrongly, breaks equality.
        val info = PlayerInfo(
            id = "id",
            sampleId = "sample",
            postId = "post",
            collaboratorsCount = 3,
            revisionId = "rev",
            name = "name",
            canEdit = null,
            duration = 12.5,
            genres = "rock",
            isLiked = true,
            likeCount = 7,
            playCount = 9,
            file = "file",
            post = ExplicitPost.PRIVATE,
            source = PlayerInfo.Source.Track
        )
        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        // The parcel is rewound so reading starts where writing began.
        parcel.setDataPosition(0)

        // createFromParcel is called on the companion directly.
        assertEquals(info, PlayerInfo.createFromParcel(parcel))
        parcel.recycle()
    }
}
