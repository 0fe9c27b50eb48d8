/*
 * Checks two effect chain Gson adapters: the one provided by MixEditorGsonAdapters and the
 * editor's own. Both must write a null chain as JsonNull and read a null element back as an empty
 * chain. NoContext throws on every call, so the tests also show that neither adapter touches the
 * Gson context for null input.
 */
package com.gardalix.gardalix.feature.mixeditor.gson

import com.gardalix.revision.state.EffectDataChain
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MixEditorGsonAdaptersTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theContributedAdapterMapsNullChainsToJsonNullAndBack() {
        // The provided entry is cast to both Gson's serializer and deserializer interfaces below,
        // so it must implement both.
        val entry = MixEditorGsonAdapters()
            .provideEffectDataChainAdapter(com.gardalix.mixdata.adapter.EffectDataChainAdapter())
        val type = EffectDataChain::class.java
        assertEquals(JsonNull.INSTANCE, (entry as JsonSerializer<Any?>).serialize(null, type, NoContext))
        // Deserializing null yields an EffectDataChain built from an empty list, compared by
        // equality.
        assertEquals(EffectDataChain(emptyList()), (entry as JsonDeserializer<*>).deserialize(null, type, NoContext))
    }

    @Test
    fun theEditorAdapterMapsNullChainsToJsonNullAndBack() {
        val adapter = EffectDataChainAdapter_Factory.newInstance()
        // The fully qualified name is needed because another EffectDataChain type is imported.
        val type = com.gardalix.mixdata.adapter.EffectDataChain::class.java
        assertEquals(JsonNull.INSTANCE, adapter.serialize(null, type, NoContext))
        assertTrue(adapter.deserialize(null, type, NoContext).chain.isEmpty())
    }

    /**
     * Any use of the context fails the test, which keeps the null handling inside the adapters
     * themselves.
     */
    private object NoContext : JsonSerializationContext, JsonDeserializationContext {
        override fun serialize(src: Any?): JsonElement = throw UnsupportedOperationException()
        override fun serialize(src: Any?, typeOfSrc: Type?): JsonElement = throw UnsupportedOperationException()
        override fun <T : Any?> deserialize(json: JsonElement?, typeOfT: Type?): T = throw UnsupportedOperationException()
    }
}
