/*
 * Checks that GsonMapper uses the Gson it is given. serializeNulls keeps the null map entry, and a
 * TypeToken type reads back a generic list.
 */
package com.gardalix.json.mapper.impl

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test

class GsonMapperTest {

    @Test
    fun mapsThroughTheInjectedGsonAndItsSettings() {
        val mapper = GsonMapper(GsonBuilder().serializeNulls().create())

        assertEquals("{\"a\":null}", mapper.toJson(mapOf("a" to null)))
        val read: List<Int> = mapper.fromJson("[1,2]", object : TypeToken<List<Int>>() {}.type)
        assertEquals(listOf(1, 2), read)
    }
}
