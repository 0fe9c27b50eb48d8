/*
 * Checks that ShareInfo.create shares "@" followed by the username, leaving out the display name.
 * ShareInfo.simple passes the text of a SimpleShareInfo through unchanged.
 */
package com.gardalix.share.helper

import com.gardalix.clipmaker.api.models.SimpleShareInfo
import com.gardalix.network.models.User
import org.junit.Assert.assertEquals
import org.junit.Test

class ShareInfoTest {

    @Test
    fun createPrefixesTheUsernameWhileSimpleCopiesTheTextUnchanged() {
        assertEquals("@anna", ShareInfo.create(User(id = "1", name = "Anna", username = "anna")).text)
        assertEquals("Song by anna", ShareInfo.simple(SimpleShareInfo(null, "Song by anna")).text)
    }
}
