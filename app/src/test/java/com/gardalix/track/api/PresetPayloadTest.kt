/*
 * Round-trips PresetPayload through the default Json instance. The single field is expected under
 * the key "preset" and must decode back to an equal value.
 */
package com.gardalix.track.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PresetPayloadTest {
    @Test
    fun presetTravelsUnderItsName() {
        val text = Json.encodeToString(PresetPayload.Serializer.INSTANCE, PresetPayload("warm"))
        assertEquals("""{"preset":"warm"}""", text)
        assertEquals(PresetPayload("warm"), Json.decodeFromString(PresetPayload.Serializer.INSTANCE, text))
    }
}
