/*
 * Pins the exact JSON written when an audio upload is completed: the media type by enum name, the
 * audio data as a nested object, and every null written out explicitly instead of dropped.
 */
package com.gardalix.chat.objects

import com.gardalix.chat.media.MediaType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CompleteMediaUploadRequestTest {
    @Test
    fun writesTypeByNameAndAudioAsAnObject() {
        val request = CompleteMediaUploadRequest(MediaType.Audio, "audio/mp4", null, AudioData(2.0, "t", null, "u"))
        val json = """{"type":"Audio","contentType":"audio/mp4","caption":null,"audio":{"duration":2.0,"title":"t","info":null,"url":"u"}}"""
        assertEquals(json, Json.encodeToString(CompleteMediaUploadRequest.Serializer.INSTANCE, request))
    }
}
