/*
 * Checks that FilterDto's serializer reads nested subfilters as FilterDto objects and writes the
 * same JSON back out.
 */
package com.gardalix.mixeditor.library.common.filter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterDtoTest {
    @Test
    fun nestedSubfiltersAreReadAsFilters() {
        val serializer: KSerializer<FilterDto> = FilterDto.Serializer.INSTANCE
        val json = """{"id":"g","type":"Category","count":2,"name":"Genre","iconUrl":null,"subfilters":[{"id":"rock","type":"Keyword","count":1,"name":"Rock","iconUrl":null,"subfilters":[]}]}"""
        val filter = Json.decodeFromString(serializer, json)
        // subfilters is typed more widely, so the child is cast to FilterDto.
        val child = filter.subfilters.single() as FilterDto
        assertEquals(FilterType.Keyword, child.type)
        assertEquals("Rock", child.name)
        // Re-encoding must match the input text exactly, with the same key order and the null
        // iconUrl written out.
        assertEquals(json, Json.encodeToString(serializer, filter))
    }
}
