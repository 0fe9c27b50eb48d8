/*
 * Checks that UpdateReleaseCoverArtRequest serializes to and from a JSON object whose only key is
 * pictureId.
 */
package com.gardalix.artist.distribution.api.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateReleaseCoverArtRequestTest {

    @Test
    fun pictureIdIsTheWholeBody() {
        val serializer = UpdateReleaseCoverArtRequest.Serializer.INSTANCE
        // The id is written as a JSON string, and nothing else appears in the body.
        assertEquals("{\"pictureId\":\"p-42\"}", Json.encodeToString(serializer, UpdateReleaseCoverArtRequest("p-42")))
        assertEquals(UpdateReleaseCoverArtRequest("p-7"), Json.decodeFromString(serializer, "{\"pictureId\":\"p-7\"}"))
    }
}
