/*
 * HoldoutSerializer writes in_holdout and version and reads them back. It decodes to null instead
 * of throwing when in_holdout is a string, version is not a whole number, or the input is JSON
 * null.
 */
package io.fenteno.network.dto

import io.fenteno.storage.Holdout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HoldoutSerializerTest {
    @Test
    fun roundTripsAndTurnsMalformedHoldoutsIntoNull() {
        val json = Json.encodeToString(HoldoutSerializer, Holdout(inHoldout = true, version = 3))
        assertEquals("""{"in_holdout":true,"version":3}""", json)
        assertEquals(Holdout(true, 3), Json.decodeFromString(HoldoutSerializer, json))
        assertNull(Json.decodeFromString(HoldoutSerializer, """{"in_holdout":"true","version":3}"""))
        assertNull(Json.decodeFromString(HoldoutSerializer, """{"in_holdout":true,"version":2.5}"""))
        assertNull(Json.decodeFromString(HoldoutSerializer, "null"))
    }
}
