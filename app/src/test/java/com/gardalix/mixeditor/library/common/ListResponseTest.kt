/*
 * Checks ListResponse's serializer: it reads paged JSON and leaves absent fields null, and it
 * omits null fields when writing so the output reads back equal.
 */
package com.gardalix.mixeditor.library.common

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ListResponseTest {

    /**
     * The generic serializer is built by hand from the element serializer, here for String items.
     */
    private val serializer = ListResponse.Serializer<String>(String.serializer())

    @Test
    fun readsTheWireFormAndKeepsAbsentFieldsNull() {
        // availableFilters is missing from the input, and decoding must still succeed.
        val response = Json.decodeFromString(serializer, """{"data":["a","b"],"paging":{"limit":2,"totalCount":5}}""")

        assertEquals(listOf("a", "b"), response.data)
        assertNull(response.availableFilters)
        assertEquals(5, response.paging.totalCount)
        assertEquals(listOf("a", "b"), response.toPaginationList().data)
    }

    @Test
    fun leavesNullFieldsOutWhenWriting() {
        val json = Json.encodeToString(serializer, ListResponse<String>(listOf("x"), null, null))

        // Both null fields are left out rather than written as null.
        assertEquals("""{"data":["x"]}""", json)
        assertEquals(ListResponse<String>(listOf("x"), null, null), Json.decodeFromString(serializer, json))
    }
}
