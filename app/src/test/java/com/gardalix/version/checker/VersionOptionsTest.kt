/*
 * Checks VersionOptions' serializer with a Json that ignores unknown keys. Extra keys are skipped
 * on read, only min is written back, and min may be null. A document without min must fail with
 * MissingFieldException.
 */
package com.gardalix.version.checker

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VersionOptionsTest {
    private val serializer = VersionOptions.VersionOptionsSerializer.INSTANCE
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun minIsRequiredButMayBeNullAndOtherKeysAreIgnored() {
        val read = json.decodeFromString(serializer, """{"min":"10.0.0","message":"x","last":"11.0.0"}""")
        assertEquals("10.0.0", read.getMin())
        assertEquals("""{"min":"10.0.0"}""", json.encodeToString(serializer, read))
        assertNull(json.decodeFromString(serializer, """{"min":null}""").getMin())
        // The AssertionError is thrown only if decoding succeeds. The expected exception is
        // swallowed by the empty catch.
        try {
            json.decodeFromString(serializer, """{"last":"11.0.0"}""")
            throw AssertionError("min is required")
        } catch (expected: MissingFieldException) {
        }
    }
}
