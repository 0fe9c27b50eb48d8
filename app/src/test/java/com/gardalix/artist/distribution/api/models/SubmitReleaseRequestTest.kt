/*
 * Checks the kotlinx.serialization serializer of SubmitReleaseRequest, which writes its
 * ReleaseState under the key state as the constant's name.
 */
package com.gardalix.artist.distribution.api.models

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SubmitReleaseRequestTest {

    private val serializer = SubmitReleaseRequest.Serializer.INSTANCE

    @Test
    fun stateTravelsUnderItsConstantName() {
        // InReview keeps its exact casing in the JSON.
        assertEquals("{\"state\":\"InReview\"}", Json.encodeToString(serializer, SubmitReleaseRequest(ReleaseState.InReview)))
        assertEquals(SubmitReleaseRequest(ReleaseState.Paused), Json.decodeFromString(serializer, "{\"state\":\"Paused\"}"))
    }

    @Test(expected = MissingFieldException::class)
    fun bodyWithoutStateIsRefused() {
        // An empty object has no state, so decoding throws MissingFieldException instead of
        // falling back to a default.
        Json.decodeFromString(serializer, "{}")
    }
}
