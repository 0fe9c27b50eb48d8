/*
 * Round-trips WritePostBackground. A false isActive is left out of the JSON while the null image
 * URLs are written, and decoding restores false, so the two objects are equal.
 */
package com.gardalix.write.post.background.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class WritePostBackgroundTest {
    @Test
    fun falseIsActiveIsLeftOutAndReadsBackAsFalse() {
        val bg = WritePostBackground("b1", "#fff", null, null, false)
        val text = Json.encodeToString(WritePostBackground.Serializer.instance, bg)
        assertEquals("""{"id":"b1","color":"#fff","imageUrl":null,"previewImageUrl":null}""", text)
        assertEquals(bg, Json.decodeFromString(WritePostBackground.Serializer.instance, text))
    }
}
