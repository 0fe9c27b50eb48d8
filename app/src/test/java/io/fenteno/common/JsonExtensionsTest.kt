/*
 * toJsonElement drops non-string keys, null values, NaN and infinite numbers, mixed-type arrays
 * and arbitrary objects. Lists lose only their null items.
 */
package io.fenteno.common

import org.junit.Assert.assertEquals
import org.junit.Test

class JsonExtensionsTest {
    @Test
    fun dropsNullsNonStringKeysAndUnconvertibleValues() {
        val json = mapOf(
            "a" to 1,
            2 to "b",
            "c" to null,
            "nan" to Double.NaN,
            "list" to listOf("x", null, 2L),
            "arr" to arrayOf(1.5, Double.POSITIVE_INFINITY),
            "mixed" to arrayOf("x", 1),
            "obj" to Any(),
        ).toJsonElement()
        assertEquals("""{"a":1,"list":["x",2],"arr":[1.5]}""", json.toString())
    }
}
