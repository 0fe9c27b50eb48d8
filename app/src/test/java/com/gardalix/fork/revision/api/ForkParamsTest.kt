/*
 * Pins the JSON form of ForkParams, using only its own serializer. Null optional fields are left
 * out when encoding, field order does not matter when decoding, and a body without revisionId is
 * rejected.
 */
package com.gardalix.fork.revision.api

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ForkParamsTest {

    /**
     * Every encode and decode below goes through this one serializer instance.
     */
    private val serializer = ForkParams.Serializer.INSTANCE

    @Test
    fun nullOptionalsStayOffTheWireAndRevisionIdIsRequired() {
        // Both optionals are null, so the output holds only revisionId, with no explicit null
        // values.
        assertEquals("""{"revisionId":"rev1"}""", Json.encodeToString(serializer, ForkParams("rev1", null, null)))
        val params = ForkParams("rev1", "band1", "Mine")
        assertEquals("""{"revisionId":"rev1","bandId":"band1","name":"Mine"}""", Json.encodeToString(serializer, params))
        assertEquals(params, Json.decodeFromString(serializer, """{"name":"Mine","bandId":"band1","revisionId":"rev1"}"""))
        // A body that lacks revisionId throws SerializationException, so that field has no
        // default.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, """{"bandId":"b"}""") }
    }

    @Test
    fun paramsAlsoEncodeToAJsonTree() {
        // Encoding to a JsonElement tree follows the same rule: the null name is dropped and the
        // two set fields keep their order.
        val tree = Json.encodeToJsonElement(serializer, ForkParams("rev1", "band1", null))
        assertEquals("""{"revisionId":"rev1","bandId":"band1"}""", tree.toString())
    }
}
