/*
 * Checks the JsonObject read helpers. Each returns the given default when a field is missing, null
 * or of another JSON type, and otherwise converts the value.
 */
package com.gardalix.gardalix.data.network.objects

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GsonExtensionsTest {

    private val json = JsonParser.parseString(
        """{"name":"Ann","count":"7","size":2.9,"flag":"true","on":true,"missing":null,"obj":{}}"""
    ).asJsonObject

    @Test
    fun fieldsOfAnotherTypeFallBackToTheDefault() {
        assertEquals("Ann", json.getString("name", "-"))
        assertEquals("-", json.getString("size", "-"))
        assertEquals("-", json.getString("obj", "-"))
        assertNull(json.getNullableString("missing", null))
        // A numeric string is not parsed, so "7" yields the default 0.
        assertEquals(0, json.getInt("count", 0))
        // A fractional number is accepted and truncated, so 2.9 gives 2.
        assertEquals(2, json.getInt("size", 0))
        assertEquals(2.9, json.getDouble("size", 0.0), 1e-9)
        // The string "true" is not a JSON boolean, so the default false comes back.
        assertEquals(false, json.getBoolean("flag", false))
        assertEquals(true, json.getBoolean("on", false))
    }
}
