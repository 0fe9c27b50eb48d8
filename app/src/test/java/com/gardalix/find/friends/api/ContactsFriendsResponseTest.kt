/*
 * Checks ContactsFriendsResponse's serializer. A body with users and a state decodes into users
 * and an UploadState, and a body without state throws MissingFieldException.
 */
package com.gardalix.find.friends.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ContactsFriendsResponseTest {
    /**
     * Unknown keys are ignored, so the absence of a required key is what makes decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun readsItsUsersAndUploadState() {
        val response = json.decodeFromString(
            ContactsFriendsResponse.ContactsFriendsResponseSerializer.INSTANCE,
            """{"data":[{"id":"u1","name":"Ann","username":"ann","isVerified":true}],"state":"InProgress"}"""
        )

        assertEquals(listOf("ann"), response.data.map { it.username })
        assertEquals(true, response.data[0].isVerified)
        assertEquals(UploadState.InProgress, response.state)
    }

    @Test(expected = MissingFieldException::class)
    fun responseWithoutStateIsRefused() {
        json.decodeFromString(ContactsFriendsResponse.ContactsFriendsResponseSerializer.INSTANCE, """{"data":[]}""")
    }
}
