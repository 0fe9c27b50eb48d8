/*
 * Checks that NotificationObject.toUser builds a User only from a User-typed object that has an
 * id.
 */
package com.gardalix.network.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationObjectKtTest {

    @Test
    fun onlyAUserObjectWithAnIdBecomesAUser() {
        // The object's name fills both name and username, and the picture is Picture.EMPTY.
        assertEquals(
            User(id = "u1", name = "Ann", username = "Ann", picture = Picture.EMPTY),
            NotificationObject("u1", NotificationObject.Type.User, "Ann").toUser()
        )
        // A null id gives null even for a User type.
        assertNull(NotificationObject(null, NotificationObject.Type.User, "Ann").toUser())
        // A non-User type gives null even with an id.
        assertNull(NotificationObject("p1", NotificationObject.Type.Post, "Ann").toUser())
    }
}
