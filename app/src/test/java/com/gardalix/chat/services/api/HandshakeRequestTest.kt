/*
 * Checks that a default handshake request carries the json protocol at version one.
 */
package com.gardalix.chat.services.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class HandshakeRequestTest {
    private val serializer = HandshakeRequest.Serializer.INSTANCE

    @Test
    fun handshakeCarriesJsonProtocolVersionOne() {
        assertEquals(
            """{"protocol":"json","version":1}""",
            Json { encodeDefaults = true }.encodeToString(serializer, HandshakeRequest())
        )
        assertEquals(HandshakeRequest(), Json.decodeFromString(serializer, "{}"))
    }
}
