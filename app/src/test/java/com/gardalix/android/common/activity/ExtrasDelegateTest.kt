/*
 * Checks requiredExtras and optionalExtras, property delegates that read a value by key through a
 * lookup lambda. Holder backs both delegates with a plain map, so each test decides which keys
 * exist.
 */
package com.gardalix.android.common.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ExtrasDelegateTest {

    private class Holder(val extras: Map<String, String>) {
        /**
         * The lambda gets the key and returns null when it is absent, which the required delegate
         * turns into an IllegalStateException.
         */
        val required: String by requiredExtras<Holder, String>("id") { extras[it] }
        val optional: String? by optionalExtras<Holder, String>("name") { extras[it] }
    }

    @Test
    fun requiredExtraIsReadAndItsAbsenceNamesKeyAndProperty() {
        assertEquals("42", Holder(mapOf("id" to "42")).required)

        val error = assertThrows(IllegalStateException::class.java) { Holder(emptyMap()).required }
        // The message names both the key and the property that asked for it.
        assertEquals("Extras with key id for 'required' not found.", error.message)
    }

    @Test
    fun optionalExtraPassesNullThrough() {
        // A missing key gives null here rather than an exception.
        assertNull(Holder(emptyMap()).optional)
    }
}
