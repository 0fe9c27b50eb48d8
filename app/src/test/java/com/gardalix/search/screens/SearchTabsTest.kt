package com.gardalix.search.screens

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchTabsTest {
    @Test
    fun tabsTravelUnderTheirConstantNames() {
        val serializer = SearchTabs.Companion.serializer()

        assertEquals("\"SONGS\"", Json.encodeToString(serializer, SearchTabs.SONGS))
        assertEquals(SearchTabs.COMMUNITIES, Json.decodeFromString(serializer, "\"COMMUNITIES\""))
    }
}
