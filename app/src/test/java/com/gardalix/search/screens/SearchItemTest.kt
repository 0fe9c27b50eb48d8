/*
 * Checks SearchItem JSON: id defaults to the query when missing and is written only when it
 * differs from the query.
 */
package com.gardalix.search.screens

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchItemTest {
    /**
     * Cast so that Json's typed calls accept the serializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = SearchItem.SearchItemSerializer.INSTANCE as KSerializer<SearchItem>

    @Test
    fun idDefaultsToQueryAndIsWrittenOnlyWhenItDiffers() {
        assertEquals("""{"query":"jazz"}""", Json.encodeToString(serializer, SearchItem("jazz")))
        assertEquals("jazz", Json.decodeFromString(serializer, """{"query":"jazz"}""").id)
        val other = Json.decodeFromString(serializer, """{"query":"jazz","id":"7"}""")
        assertEquals("""{"query":"jazz","id":"7"}""", Json.encodeToString(serializer, other))
    }
}
