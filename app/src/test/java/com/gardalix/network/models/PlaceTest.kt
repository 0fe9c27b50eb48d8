/*
 * Checks Place's serializer and its displayLocation text. Only id is required; keys may come in
 * any order; absent fields decode to null and are left out when encoding.
 */
package com.gardalix.network.models

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlaceTest {
    private val serializer = Place.Serializer.INSTANCE

    @Test
    fun onlyIdIsRequiredAndAbsentFieldsStayOutOfTheWireForm() {
        // The keys arrive out of order and city is absent.
        val place = Json.decodeFromString(serializer, """{"name":"Paris","id":"p1","country":"France"}""")
        assertEquals("p1", place.id)
        assertNull(place.city)
        // Encoding writes id, country and name in that order and leaves out every absent field.
        assertEquals("""{"id":"p1","country":"France","name":"Paris"}""", Json.encodeToString(serializer, place))
        // A decode without id must throw MissingFieldException; the AssertionError fires only if
        // it does not throw.
        try {
            Json.decodeFromString(serializer, """{"name":"Paris"}""")
            throw AssertionError("id is required")
        } catch (expected: MissingFieldException) {
        }
    }

    @Test
    fun displayLocationJoinsCityAndCountryElseFallsBack() {
        // A non-blank city and country are joined with ", ".
        assertEquals("Paris, France", Place("p1", "Paris", "France", null, null, null, "Paris 11e").displayLocation)
        // A blank city leaves only the country.
        assertEquals("France", Place("p1", " ", "France", null, null, null, "Paris 11e").displayLocation)
        // A blank country makes the text fall back to the last argument.
        assertEquals("Paris 11e", Place("p1", "Paris", " ", null, null, null, "Paris 11e").displayLocation)
        // With only an id and a null second argument, the text is empty.
        assertEquals("", Place("p1", null).displayLocation)
    }
}
