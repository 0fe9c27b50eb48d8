/*
 * Checks that the TrackIds serializer writes the id list under a single trackIds key, and that it
 * reads the text back to an equal object. It also checks that the same serializer works for a JSON
 * tree.
 */
package com.gardalix.gardalix.data.network

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackIdsTest {

    @Test
    fun idsTravelAsOneList() {
        val serializer = TrackIds.Serializer.INSTANCE
        val json = Json.encodeToString(serializer, TrackIds(listOf("t1", "t2")))
        assertEquals("""{"trackIds":["t1","t2"]}""", json)
        // Decoding the encoded text must give an object equal to the one encoded.
        assertEquals(TrackIds(listOf("t1", "t2")), Json.decodeFromString(serializer, json))
    }

    @Test
    fun idsAlsoEncodeToAJsonTree() {
        val tree = Json.encodeToJsonElement(TrackIds.Serializer.INSTANCE, TrackIds(listOf("t1")))
        assertEquals("""{"trackIds":["t1"]}""", tree.toString())
    }
}
