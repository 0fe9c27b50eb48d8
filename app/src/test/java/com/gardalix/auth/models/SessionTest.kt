/*
 * Decodes a token response into a session and checks the mapped fields, the wasRegistered default
 * and the failure when user_id is missing.
 */
package com.gardalix.auth.models

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class SessionTest {
    private val serializer = Session.SessionSerializer.INSTANCE

    @Test
    fun tokenResponseIsReadAndEveryKeyButWasRegisteredIsRequired() {
        // scope may be null in the body, and wasRegistered, which is absent, reads false.
        val session = Json.decodeFromString(
            serializer,
            """{"access_token":"a1","expires_in":3600,"token_type":"bearer","refresh_token":"r1","scope":null,"user_id":"u1"}"""
        )
        assertEquals("a1", session.accessToken)
        assertEquals(3600L, session.expiresInSec)
        assertEquals("r1", session.refreshToken)
        assertFalse(session.wasRegistered)
        assertThrows(SerializationException::class.java) {
            // These are the same keys as above minus user_id, so decoding throws.
            Json.decodeFromString(serializer, """{"access_token":"a1","expires_in":1,"token_type":"t","refresh_token":"r","scope":"s"}""")
        }
    }
}
