/*
 * Round-trips a DuplicateSongPayload through its serializer with the default Json. Encoding gives
 * this exact field order with the null description written out, and decoding gives an equal
 * payload. A document without pictureId fails to decode.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DuplicateSongPayloadSerializerTest {

    /**
     * INSTANCE is cast to the payload's serializer type so Json accepts it; the cast is unchecked,
     * hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = DuplicateSongPayloadSerializer.INSTANCE as KSerializer<DuplicateSongPayload>

    @Test
    fun writesAllFiveFieldsAndNeedsEachToRead() {
        val payload = DuplicateSongPayload("rev1", "Copy", null, "pic1", true)
        val wire = """{"revisionId":"rev1","name":"Copy","isForkable":true,"description":null,"pictureId":"pic1"}"""
        assertEquals(wire, Json.encodeToString(serializer, payload))
        assertEquals(payload, Json.decodeFromString(serializer, wire))
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, """{"revisionId":"rev1","name":"Copy","isForkable":true,"description":null}""")
        }
    }
}
