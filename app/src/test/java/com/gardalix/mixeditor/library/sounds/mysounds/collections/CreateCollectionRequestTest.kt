/*
 * Checks that CreateCollectionRequest writes its entity as the wire string packs, next to the
 * display name.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.collections

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CreateCollectionRequestTest {
    @Test
    fun requestIsWrittenWithTheEntitysWireName() {
        // Takes the class's $serializer object directly instead of looking a serializer up.
        val serializer: KSerializer<CreateCollectionRequest> = CreateCollectionRequest.`$serializer`.INSTANCE
        val body = Json.encodeToString(serializer, CreateCollectionRequest(CollectionEntity.Packs, "Drums"))
        assertEquals("""{"entity":"packs","displayName":"Drums"}""", body)
    }
}
