/*
 * Checks this Community model's JSON reader and its parcel round trip. A shared block of JSON
 * fields is spliced into each document. The first test swaps the null invite in that block for a
 * full invite object, so one document covers members and invite together.
 */
package com.gardalix.community.models

import android.os.Parcel
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    /**
     * Unknown keys are skipped, so extra fields in the test JSON cannot make decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val fields = """"name":"Jam","username":"jam","about":null,"type":"Public","picture":null,
        "counters":{"members":1},"invite":null,"pushNotifications":"Off","activityNotifications":"Off",
        "postCreateRole":"Member","commentCreateGroup":"Everyone""""

    @Test
    fun readsACommunityWithItsMembersAndInvite() {
        val community = json.decodeFromString(
            Community.CommunitySerializer.INSTANCE,
            """{"id":"c1",$fields,"role":"owner","members":[{"id":"u1","username":"ann","picture":null,"role":"owner"}]}"""
                .replace("\"invite\":null", "\"invite\":{\"inviteId\":\"i1\",\"message\":null,\"user\":null,\"userStatus\":null,\"inviter\":null,\"inviterId\":\"u2\",\"email\":\"\",\"inviteStatus\":\"Pending\"}")
        ) as Community

        assertEquals("jam", community.username)
        // Although the role is owner, isMember is false, so the reader does not derive membership
        // from the role.
        assertFalse(community.isMember)
        assertEquals(1, community.memberCount)
        assertEquals("i1", community.invite.id)
        assertFalse(community.invite.hasEmail())
        // hasMember matches on member id. u1 is in the member list, while u2 appears only as the
        // inviter and so does not count.
        assertTrue(community.hasMember("u1"))
        assertFalse(community.hasMember("u2"))
    }

    /**
     * A document without a role key fails to decode, so role has no default value.
     */
    @Test(expected = MissingFieldException::class)
    fun communityWithoutRoleIsRefused() {
        json.decodeFromString(Community.CommunitySerializer.INSTANCE, """{"id":"c1",$fields,"members":null}""")
    }

    @Test
    fun travelsThroughAParcel() {
        val community = Community(
            "c1", "Jam", "jam", null, "Public", null, Community.Counters(2), true, "member", false, null,
            listOf(CommunityMember("u1", "ann", null, "member")), "All", "Off", true, "Member", "Everyone"
        )
        val parcel = Parcel.obtain()
        community.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        assertEquals(community, Community.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
