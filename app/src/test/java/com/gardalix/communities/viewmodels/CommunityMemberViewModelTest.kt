/*
 * Checks that mediumPicture is the member picture's address with an M appended, and null when the
 * member has no picture.
 */
package com.gardalix.communities.viewmodels

import com.gardalix.communities.models.CommunityMember
import com.gardalix.network.models.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CommunityMemberViewModelTest {

    @Test
    fun aMemberShowsTheMediumSizeOfItsPicture() {
        val member = CommunityMember("u1", "ann", Picture("https://img.test/p/ann"), "member")

        assertEquals("https://img.test/p/annM", CommunityMemberViewModel(member) {}.mediumPicture)
        assertNull(CommunityMemberViewModel(member.copy(picture = null)) {}.mediumPicture)
    }
}
