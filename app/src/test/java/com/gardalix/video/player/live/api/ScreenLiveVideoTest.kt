/*
 * Round-trips a ScreenLiveVideo through its serializer. Ids, name, null description, creation
 * text, state, view counter and stream URL must all survive. A document missing most keys must be
 * rejected with SerializationException.
 */
package com.gardalix.video.player.live.api

import com.gardalix.post.objects.Counters
import com.gardalix.post.objects.LiveVideoState
import com.gardalix.post.objects.LiveVideoStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ScreenLiveVideoTest {
    @Test
    fun showKeepsItsFieldsThroughTheWireForm() {
        // Counters(2, 7) puts 7 in views, the field read back after decoding.
        val show = ScreenLiveVideo(
            "s1", "c1", "Jam", null, null, Counters(2, 7), LiveVideoState.Live, null,
            "2024-01-01", LiveVideoStream(null, "https://live/2"), null,
        )
        val json = Json.encodeToString(ScreenLiveVideo.Serializer.INSTANCE, show)
        val back = Json.decodeFromString(ScreenLiveVideo.Serializer.INSTANCE, json)
        assertEquals(listOf("s1", "c1", "Jam", null, "2024-01-01"),
            listOf(back.id, back.conversationId, back.name, back.description, back.createdOn))
        assertEquals(LiveVideoState.Live, back.state)
        assertEquals(7, back.counters?.views)
        assertEquals("https://live/2", back.outputStream?.url)
    }

    @Test(expected = SerializationException::class)
    fun showWithoutAllKeysIsRejected() {
        Json.decodeFromString(ScreenLiveVideo.Serializer.INSTANCE, """{"id":"s1","name":"Jam"}""")
    }
}
