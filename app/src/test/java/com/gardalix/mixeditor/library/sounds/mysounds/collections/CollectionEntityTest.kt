/*
 * Checks that CollectionEntity values are written and read as their lower-case JSON strings.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.collections

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectionEntityTest {
    @Test
    fun entitiesTravelUnderTheirLowerCaseWireNames() {
        // The cached serializer is loosely typed, so it is cast to the CollectionEntity
        // serializer.
        @Suppress("UNCHECKED_CAST")
        val serializer = CollectionEntity.getCachedSerializerDelegate().value as KSerializer<CollectionEntity>
        assertEquals("\"packs\"", Json.encodeToString(serializer, CollectionEntity.Packs))
        assertEquals(CollectionEntity.Loops, Json.decodeFromString(serializer, "\"loops\""))
    }
}
