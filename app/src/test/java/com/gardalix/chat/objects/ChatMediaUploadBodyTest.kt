/*
 * Round-trips an upload body through its serializer and checks that decoding rejects a payload
 * without the total size. The encoded string pins both the key order and how null values are
 * written.
 */
package com.gardalix.chat.objects

import com.gardalix.chat.media.MediaType
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChatMediaUploadBodyTest {
    private val serializer = ChatMediaUploadBody.Serializer.INSTANCE

    @Test
    fun writesEveryFieldAndNeedsEveryFieldBack() {
        val body = ChatMediaUploadBody(MediaType.Video, 3, 4096L, null)
        val json = Json.encodeToString(serializer, body)
        // The media type is written by its enum name, and a null contentType is kept as an
        // explicit null rather than left out.
        assertEquals("""{"type":"Video","parts":3,"totalSizeInBytes":4096,"contentType":null}""", json)
        assertEquals(body, Json.decodeFromString(serializer, json))

        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"type":"Audio","parts":1,"contentType":"audio/wav"}""")
        }
        // Only the size key is reported missing, so a present non-null contentType and the other
        // keys are accepted as they are.
        assertEquals(listOf("totalSizeInBytes"), error.missingFields)
    }
}
