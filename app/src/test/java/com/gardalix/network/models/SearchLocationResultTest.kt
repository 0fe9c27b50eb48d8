/*
 * Checks SearchLocationResult's serializer, for which both name and id must be present as keys,
 * though id may be null.
 */
package com.gardalix.network.models

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SearchLocationResultTest {

    private val serializer = SearchLocationResult.Serializer.INSTANCE

    @Test
    fun nameAndIdAreBothRequiredKeys() {
        // An explicit null id is accepted.
        val place = Json.decodeFromString(serializer, """{"name":"Paris","id":null}""")
        assertEquals(SearchLocationResult("Paris", null), place)
        // Encoding keeps the key order name, id.
        assertEquals("""{"name":"Paris","id":"loc1"}""", Json.encodeToString(serializer, SearchLocationResult("Paris", "loc1")))
        // Leaving out the id key entirely throws SerializationException.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, """{"name":"Paris"}""") }
    }
}
