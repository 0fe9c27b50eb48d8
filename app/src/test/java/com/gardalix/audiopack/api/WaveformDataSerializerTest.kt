package com.gardalix.audiopack.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class WaveformDataSerializerTest {

    private val serializer = WaveformData.Serializer.instance

    @Test
    fun aZeroMaxValueIsLeftOutAndReadBackAsZero() {
        val data = WaveformData(3, 0, listOf(1, 2))
        val text = Json.encodeToString(serializer, data)

        assertEquals("""{"values":[1,2]}""", text)
        assertEquals(data, Json.decodeFromString(serializer, text))
        assertEquals(WaveformData(3, 7, listOf(4)), Json.decodeFromString(serializer, """{"maxValue":7,"values":[4]}"""))
    }

    @Test(expected = MissingFieldException::class)
    fun valuesAreRequired() {
        Json.decodeFromString(serializer, """{"maxValue":7}""")
    }

}
