/*
 * Checks the request body InviteCommunityUsers encodes to. The user ids appear as a list, emails
 * is written as null when only ids are given, and the message comes last.
 */
package com.gardalix.community.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class InviteCommunityUsersTest {

    @Test
    fun inviteBodyListsUsersWithNoEmailsAndTheMessage() {
        assertEquals(
            """{"userIds":["u1","u2"],"emails":null,"message":"join us"}""",
            Json.encodeToString(
                InviteCommunityUsers.Serializer.INSTANCE,
                InviteCommunityUsers("join us", listOf("u1", "u2"))
            )
        )
    }
}
