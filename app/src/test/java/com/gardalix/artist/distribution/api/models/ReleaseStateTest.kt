package com.gardalix.artist.distribution.api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ReleaseStateTest {

    @Test
    fun stateTravelsUnderItsConstantName() {
        // The serializer that ReleaseState's cached delegate holds.
        @Suppress("UNCHECKED_CAST")
        val serializer = ReleaseState.`get$cachedSerializer$delegate`().value as KSerializer<ReleaseState>

        assertEquals("\"InReview\"", Json.encodeToString(serializer, ReleaseState.InReview))
        assertEquals(ReleaseState.Paused, Json.decodeFromString(serializer, "\"Paused\""))
    }
}
