package com.gardalix.network.models

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlaceTest {

    @Test
    fun readsTheWireFormWithOnlyIdRequired() {
        val place = Json.decodeFromString(Place.Serializer.INSTANCE, """{"id":"p1","country":"France","latitude":48.5}""")

        assertEquals(Place("p1", null, "France", null, 48.5f, null, null), place)
        assertNull(place.city)
        assertEquals("""{"id":"p1","country":"France","latitude":48.5}""", Json.encodeToString(Place.Serializer.INSTANCE, place))
    }

    @Test(expected = MissingFieldException::class)
    fun rejectsAPlaceWithoutId() {
        Json.decodeFromString(Place.Serializer.INSTANCE, """{"city":"Paris"}""")
    }

    @Test
    fun displayLocationSkipsBlankParts() {
        assertEquals("Paris, France", Place("p", "Paris", "France", null, null, null, "Home").displayLocation)
        assertEquals("France", Place("p", " ", "France", null, null, null, "Home").displayLocation)
        assertEquals("Home", Place("p", "Paris", " ", null, null, null, "Home").displayLocation)
        assertEquals("", Place("p", null).displayLocation)
    }
}
