/*
 * Checks that a Video with a nested picture and counters decodes from JSON and survives
 * re-encoding.
 */
package com.gardalix.network.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class VideoSerializerTest {
    /**
     * The cast gives the serializer the KSerializer<Video> type that decodeFromString and
     * encodeToString take.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = Video.VideoSerializer.INSTANCE as KSerializer<Video>

    @Test
    fun videoWithPictureAndCountersSurvivesJson() {
        // comments is null to check a null counter survives the round trip.
        val json = """{"id":"v1","picture":{"url":"https://cdn.example/p/v1"},"counters":{"likes":3,"comments":null,"views":7},"url":"https://cdn.example/v1.mp4"}"""
        val video = Json.decodeFromString(serializer, json)
        assertEquals("v1", video.id)
        // mediumUrl is the picture URL with "M" appended.
        assertEquals("https://cdn.example/p/v1M", video.picture!!.mediumUrl)
        assertEquals(7L, video.counters!!.views)
        // Encoding and then decoding again must give an equal video.
        assertEquals(video, Json.decodeFromString(serializer, Json.encodeToString(serializer, video)))
    }
}
