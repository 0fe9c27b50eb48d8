/*
 * Checks ParcelableJsonElementAdapter, which converts between a JSON tree and a
 * ParcelableJsonElement holding that tree's text. The adapter is built by its generated factory
 * with a plain Gson. It is then registered on a second Gson so that serialization goes through it.
 */
package com.gardalix.app.utils

import com.gardalix.network.models.ParcelableJsonElement
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ParcelableJsonElementAdapterTest {
    /**
     * create takes a provider of Gson, and get builds the adapter from it.
     */
    private val adapter = ParcelableJsonElementAdapter_Factory.create { Gson() }.get()
    private val gson = GsonBuilder().registerTypeAdapter(ParcelableJsonElement::class.java, adapter).create()

    @Test
    fun jsonTreesBecomeTheirTextAndBack() {
        val element = gson.fromJson("""{"extra":{"a":[1,"b"]}}""", JsonObject::class.java).get("extra")
        val wrapped = adapter.deserialize(element, ParcelableJsonElement::class.java, null)
        // The nested object is kept as its compact JSON text.
        assertEquals(ParcelableJsonElement("""{"a":[1,"b"]}"""), wrapped)
        // A JSON null gives null rather than a wrapped element.
        assertNull(adapter.deserialize(JsonNull.INSTANCE, ParcelableJsonElement::class.java, null))
        // Serializing the wrapper gives back a tree equal to the one parsed.
        assertEquals(element, gson.toJsonTree(wrapped))
    }
}
