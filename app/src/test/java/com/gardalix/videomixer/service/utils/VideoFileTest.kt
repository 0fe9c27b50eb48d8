/*
 * VideoFile decoding needs a url key: {"url":"u"} decodes with that url, while "{}" throws the
 * SerializationException the test expects.
 */
package com.gardalix.videomixer.service.utils

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class VideoFileTest {
    @Test(expected = SerializationException::class)
    fun urlIsRequired() {
        assertEquals("u", Json.decodeFromString(VideoFile.Serializer.INSTANCE, """{"url":"u"}""").url)
        Json.decodeFromString(VideoFile.Serializer.INSTANCE, "{}")
    }
}
