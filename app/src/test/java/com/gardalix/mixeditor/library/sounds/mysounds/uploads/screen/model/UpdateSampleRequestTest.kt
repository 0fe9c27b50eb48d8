/*
 * Checks that UpdateSampleRequest writes its slugs under their wire names, leaves out a null
 * feature field, and reads its own output back into an equal request.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateSampleRequestTest {
    @Test
    fun slugsAreWrittenUnderTheirWireNamesAndAnUnsetKeyIsLeftOut() {
        val serializer: KSerializer<UpdateSampleRequest> = UpdateSampleRequest.Serializer.INSTANCE
        // The feature's second value is null, so the written features object holds only name and
        // bpm.
        val request = UpdateSampleRequest(
            listOf("dark"), UpdateSampleRequest.Feature("loop", null, 120 as Int?), listOf("trap"), "drums", "Kick"
        )
        val body = Json.encodeToString(serializer, request)
        assertEquals(
            """{"characters":["dark"],"features":{"name":"loop","bpm":120},"genres":["trap"],"instrumentId":"drums","name":"Kick"}""",
            body
        )
        // Decoding the written body must rebuild the same request, with that field null again.
        assertEquals(request, Json.decodeFromString(serializer, body))
    }
}
