/*
 * Checks that LowSpaceDialogKey serializes its MemorySize as a plain byte count beside the
 * message, so 1,572,864 bytes appear as 1572864. The JSON decodes back to an equal key.
 */
package com.gardalix.storage.dialog

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.MemorySize

class LowSpaceDialogKeyTest {

    @Test
    fun availableSpaceTravelsAsItsByteCount() {
        val key = LowSpaceDialogKey(MemorySize(1_572_864), "Almost full")
        val json = Json.encodeToString(LowSpaceDialogKey.serializer(), key)
        assertEquals("""{"availableSpace":1572864,"message":"Almost full"}""", json)
        assertEquals(key, Json.decodeFromString(LowSpaceDialogKey.serializer(), json))
    }
}
