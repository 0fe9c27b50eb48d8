/*
 * Tests that NotificationFrom.toUser returns null for a sender without an id, and otherwise a User
 * with that id and name, an empty username and the empty picture.
 */
package com.gardalix.gardalix.ui.notifications

import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationFromTest {

    @Test
    fun senderBecomesAUserOnlyWithAnId() {
        assertNull(NotificationFrom(null, NotificationFrom.Type.Band, "Band", "band", null).toUser())
        assertEquals(
            User(id = "u2", name = "Bo", username = "", picture = Picture.EMPTY),
            NotificationFrom("u2", NotificationFrom.Type.User, "Bo", null, null).toUser()
        )
    }
}
