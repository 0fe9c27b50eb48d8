/*
 * Checks that NotificationObject survives a Parcel with each field kept in its own place.
 */
package com.gardalix.notification.api

import android.os.Parcel
import com.gardalix.network.models.Picture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationObjectTest {

    @Test
    fun everyFieldSurvivesAParcelInItsOwnPlace() {
        // All six values differ, so any two fields swapped during writing or reading would show
        // up.
        val reply = NotificationObject("post-1", "PostComment", "Ann", Picture("https://img.example/p.png"), "comment-2", "reply-3")

        val parcel = Parcel.obtain()
        reply.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The cast narrows the CREATOR result to NotificationObject.
        val read = NotificationObject.CREATOR.createFromParcel(parcel) as NotificationObject
        // Recycling only after the read, because the object is fully read by then.
        parcel.recycle()

        assertEquals(reply, read)
        assertEquals("comment-2", read.nestedEntityId)
        assertEquals("reply-3", read.subNestedEntityId)
        assertEquals("https://img.example/p.png", read.picture?.url)
    }
}
