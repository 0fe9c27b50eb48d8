/*
 * Checks the JSON forms of the Image and Audio variants of MediaMetaData.
 */
package com.gardalix.chat.media

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MediaMetaDataTest {
    @Test
    fun imageLeavesOutZeroSizesAndAudioNeedsEveryField() {
        val image = MediaMetaData.Image.Serializer.INSTANCE
        // A zero width is left out when writing and comes back as 0 when reading.
        assertEquals("""{"type":"Image","height":480}""", Json.encodeToString(image, MediaMetaData.Image(0, 480)))
        assertEquals(0L, Json.decodeFromString(image, """{"type":"Image","height":480}""").width)
        // An Audio carrying only duration, title and info lacks a required field and throws
        // MissingFieldException.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(MediaMetaData.Audio.Serializer.INSTANCE, """{"type":"Audio","duration":1.0,"title":"t","info":null}""")
        }
    }
}
