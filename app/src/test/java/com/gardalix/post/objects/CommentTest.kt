/*
 * Checks that a Comment written to a Parcel reads back equal, with its null and false flags kept
 * as they were, and that reading consumes exactly the comment's bytes.
 */
package com.gardalix.post.objects

import android.os.Parcel
import com.gardalix.network.models.User
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentTest {

    @Test
    fun commentSurvivesAParcelWithItsUnsetAndSetFlags() {
        // A comment with a null canDelete and liked set to false, so both kinds of flag are
        // carried through.
        val comment = Comment(
            "c1", "c0", User("u1", "Ann", "ann"), Instant.parse("2024-03-01T10:00:00Z"), "Nice",
            null, false, null, null
        )
        val parcel = Parcel.obtain()
        comment.writeToParcel(parcel, 0)
        // A marker after the comment; reading it back shows the reader stopped at the comment's
        // end.
        parcel.writeString("after")
        // Rewinds so createFromParcel reads from the start.
        parcel.setDataPosition(0)

        val read = Comment.CREATOR.createFromParcel(parcel)

        assertEquals(comment, read)
        assertEquals(null, read.canDelete)
        assertEquals(false, read.liked)
        // the reader stops where the comment ends
        assertEquals("after", parcel.readString())
        parcel.recycle()
    }
}
