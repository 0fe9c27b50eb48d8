/*
 * Checks how PresetPictureResponse decodes through Serializer.INSTANCE. The small picture URL is
 * read from the JSON key "s", and that key is required: input without it fails instead of falling
 * back to a default.
 */
package com.gardalix.mixeditor.presets.dialog.details

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PresetPictureResponseTest {
    private val serializer: KSerializer<PresetPictureResponse> = PresetPictureResponse.Serializer.INSTANCE

    @Test
    fun smallPictureUrlTravelsUnderTheKeyS() {
        val picture = Json.decodeFromString(serializer, """{"id":"p1","s":"https://cdn.example/p1s"}""")
        assertEquals("https://cdn.example/p1s", picture.smallPictureUrl)
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"id":"p1"}""")
        }
    }
}
