/*
 * Checks two behaviours of this Community model. The first is who may invite users, which depends
 * on community type and role. The second is that a community with a member list comes back equal
 * after a parcel round trip.
 */
package com.gardalix.communities.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityTest {

    @Test
    fun publicCommunitiesLetMembersInviteOthersOnlyAdmins() {
        // In a public community a member may invite and a non-member may not. In a private one an
        // admin may invite and a plain member may not.
        assertTrue(Community.create(true, "member", null, type = PUBLIC).canInviteUsers)
        assertFalse(Community.create(false, "not_member", null, type = PUBLIC).canInviteUsers)
        assertTrue(Community.create(true, "admin", null, type = PRIVATE).canInviteUsers)
        assertFalse(Community.create(true, "member", null, type = PRIVATE).canInviteUsers)
    }

    @Test
    fun travelsThroughAParcelWithItsMembers() {
        val community = Community.create(true, "owner", Community.Counters(1)).copy(
            id = "c1",
            members = listOf(CommunityMember("u1", "ann", null, "owner"))
        )
        val parcel = Parcel.obtain()
        community.writeToParcel(parcel, 0)
        // Rewind before reading, or createFromParcel would start past the written data.
        parcel.setDataPosition(0)

        assertEquals(community, Community.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
