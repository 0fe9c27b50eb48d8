/*
 * Checks that BannerPicture decodes its square and wide pictures.
 */
package com.gardalix.channels

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BannerPictureTest {
    private val serializer = BannerPicture.Serializer.INSTANCE

    @Test
    fun bothPicturesAreRequired() {
        assertEquals(BannerPicture("s.png", "w.png"), Json.decodeFromString(serializer, """{"square":"s.png","wide":"w.png"}"""))
        // A JSON object without wide throws MissingFieldException.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"square":"s.png"}""") }
    }
}
