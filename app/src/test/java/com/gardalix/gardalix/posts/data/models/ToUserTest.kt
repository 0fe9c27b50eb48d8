/*
 * Checks that ContentCreator.toUser keeps the id and following state, turns missing names into
 * empty strings, and turns a missing picture into Picture.EMPTY.
 */
package com.gardalix.gardalix.posts.data.models

import com.gardalix.models.FollowingState
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ToUserTest {

    @Test
    fun missingNamesAndPictureBecomeEmpty() {
        // Every nullable field is null here except the following state.
        val creator = ContentCreator("c1", null, null, null, null, FollowingState.Following, false, false)

        val user = creator.toUser()

        assertEquals("c1", user.id)
        assertEquals("", user.name)
        assertEquals("", user.username)
        assertEquals(FollowingState.Following, user.followingState)
        // assertSame requires the shared Picture.EMPTY instance itself, not an equal copy.
        assertSame(Picture.EMPTY, user.picture)
    }
}
