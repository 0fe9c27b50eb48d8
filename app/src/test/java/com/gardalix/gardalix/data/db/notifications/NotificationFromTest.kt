/*
 * Checks that toUser returns null without an id and, when an id is present, supplies defaults for
 * a missing username and picture.
 */
package com.gardalix.gardalix.data.db.notifications

import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationFromTest {

    @Test
    fun toUserNeedsAnIdAndFillsAMissingUsernameAndPicture() {
        // An id of null yields null even though name and username are set.
        assertNull(NotificationFrom(null, NotificationFrom.Type.User, "Ann", "ann", null).toUser())
        assertEquals(
            User(id = "u1", name = "Ann", username = "", picture = Picture.EMPTY),
            NotificationFrom("u1", NotificationFrom.Type.User, "Ann", null, null).toUser()
        )
    }
}
