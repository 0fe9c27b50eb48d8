/*
 * Verifies that Radio's generated serializer decodes a full JSON object, encodes it back to the
 * same text, and throws SerializationException when required keys are absent.
 */
package com.gardalix.explore.api

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RadioTest {

    private val serializer = Radio.Companion.serializer()

    @Test
    fun radioRoundTripsAndRequiresEveryKey() {
        val json = """{"id":"r1","name":"Beats","description":null,"streamUrl":"https://s.test/a",""" +
            """"metadataUrl":null,"pictureUrl":null,"color":"#ff0000"}"""
        val radio = Json.decodeFromString(serializer, json)
        assertEquals("r1", radio.id)
        assertEquals("https://s.test/a", radio.streamUrl)
        assertEquals(null, radio.description)
        // The encoded output must equal the input string exactly. This fixes the key order and
        // shows that null fields are written out rather than skipped.
        assertEquals(json, Json.encodeToString(serializer, radio))
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, """{"id":"r1","name":"Beats"}""")
        }
    }
}
