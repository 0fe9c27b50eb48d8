/*
 * Checks CollectionMetadataAdapter when the metadata arrives as a JSON string whose text is an
 * object, not as the object itself. The inner text should map genre to an id, and albumType()
 * should return it upper-cased. With theme custom, the banner url should become the theme's
 * banner. Text that is no object should give null rather than an exception.
 */
package com.gardalix.collection.utils

import com.gardalix.collection.api.CollectionMetadata
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CollectionMetadataAdapterTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(CollectionMetadata::class.java, CollectionMetadataAdapter())
        .create()

    /**
     * Wraps the text in a JsonPrimitive so the adapter sees a string value.
     */
    private fun parse(inner: String): CollectionMetadata? =
        gson.fromJson(JsonPrimitive(inner), CollectionMetadata::class.java)

    @Test
    fun readsTheObjectHeldInTheStringAndBuildsACustomThemeFromTheBanner() {
        val metadata = parse("""{"genre":"Rock","albumType":"ep","theme":"custom","banner":{"url":"b.png"}}""")!!

        assertEquals("Rock", metadata.genre?.id)
        assertEquals("EP", metadata.albumType())
        assertEquals("b.png", metadata.theme?.banner)
    }

    @Test
    fun aStringThatIsNoObjectGivesNoMetadata() {
        assertNull(parse("not json"))
    }
}
