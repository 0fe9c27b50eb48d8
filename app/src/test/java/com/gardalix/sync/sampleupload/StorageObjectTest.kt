/*
 * Round-trips a StorageObject through its serializer. The check confirms that a null expiryDate is
 * written back as null rather than dropped, and that field order is kept.
 */
package com.gardalix.sync.sampleupload

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StorageObjectTest {
    @Test
    fun uploadSlotRoundTripsWithItsNulls() {
        val json = """{"value":"https://bucket/put","expiryDate":null,"format":"m4a","id":"s1"}"""
        val slot = Json.decodeFromString(StorageObject.Serializer.INSTANCE, json)
        assertEquals(json, Json.encodeToString(StorageObject.Serializer.INSTANCE, slot))
    }
}
