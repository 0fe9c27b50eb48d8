/*
 * Round-trips SessionProperties through kotlinx JSON. The audio API is written as its enum name
 * and the fields keep their declaration order. Decoding gives an equal object with the same hash.
 */
package com.gardalix.latency.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SessionPropertiesTest {
    private val serializer = SessionProperties.Companion.serializer()

    @Test
    fun sessionIsWrittenWithItsApiByNameAndReadBack() {
        // Positional: sample rate 48000, 192 frames per buffer, 2 buffers, 1 input channel and 2
        // output channels.
        val session = SessionProperties(AudioApi.Opensl, 48000, 192, 2, 1, 2)
        val json = Json.encodeToString(serializer, session)
        assertEquals(
            """{"api":"Opensl","sampleRate":48000,"framesPerBuffer":192,"numberOfBuffers":2,"numberOfInputChannels":1,"numberOfOutputChannels":2}""",
            json
        )
        val read = Json.decodeFromString(serializer, json)
        assertEquals(session, read)
        assertEquals(session.hashCode(), read.hashCode())
    }
}
