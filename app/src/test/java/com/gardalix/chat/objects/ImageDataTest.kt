/*
 * Pins the image serializer's field rules: width may be absent and then decodes as zero, while
 * height and url must always be present, even if height is null.
 */
package com.gardalix.chat.objects

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ImageDataTest {
    private val serializer = ImageData.Serializer.INSTANCE

    @Test
    fun widthIsOptionalButHeightAndUrlAreRequired() {
        assertEquals(
            ImageData(0L, null, "https://img/a.png"),
            Json.decodeFromString(serializer, """{"height":null,"url":"https://img/a.png"}""")
        )
        // A zero width is not written at all, so zero is the default that encoding leaves out.
        assertEquals(
            """{"height":480,"url":"u"}""",
            Json.encodeToString(serializer, ImageData(0L, 480L, "u"))
        )

        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"width":640,"url":"u"}""")
        }
        // Exactly one missing field, height, is reported; a present width does not stand in for
        // it.
        assertEquals(listOf("height"), error.missingFields)
    }
}
