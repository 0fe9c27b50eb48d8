/*
 * Checks that CentAdapter makes Gson read and write a Cent as a bare JSON number.
 */
package com.gardalix.billing.util

import com.gardalix.billing.api.Cent
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class CentAdapterTest {
    @Test
    fun centsTravelAsAPlainNumber() {
        // The adapter takes effect only once it is registered for the Cent class.
        val gson = GsonBuilder().registerTypeAdapter(Cent::class.java, CentAdapter()).create()
        assertEquals(Cent(250), gson.fromJson("250", Cent::class.java))
        assertEquals("250", gson.toJson(Cent(250)))
    }
}
