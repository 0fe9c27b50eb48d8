/*
 * Decodes LoopPack from its JSON wire form and checks the AudioPack view of it. The id becomes the
 * slug, archiveUrl becomes the m4a archive, a feature is chosen, and a thumbnail URL is derived
 * from imageUrl. Missing fields fall back to defaults, and encoding then decoding must yield an
 * equal pack.
 */
package com.gardalix.loop.api.manager.models

import com.gardalix.audiopack.api.Features
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoopPackTest {

    private fun pack(json: String) = Json.decodeFromString(LoopPack.Serializer.INSTANCE, json)

    @Test
    fun readsTheWireFormAsAnAudioPack() {
        val pack = pack(
            """{"id": "drums", "archiveUrl": "https://cdn.test/drums.zip", "imageUrl": "https://cdn.test/drums.jpg",
                "features": {"looper": {"key": "C"}, "loop": {}}}"""
        )

        assertEquals("drums", pack.slug)
        assertEquals("https://cdn.test/drums.zip", pack.archive.m4a)
        // Both looper and loop features are present, and Looper is the one reported.
        assertEquals(Features.Looper, pack.feature)
        // The thumbnail inserts _360x360_50_r before the .jpg extension; the .gif URL in the next
        // test is left unchanged.
        assertEquals("https://cdn.test/drums_360x360_50_r.jpg", pack.thumbnailUrl)
        assertEquals(pack, pack(Json.encodeToString(LoopPack.Serializer.INSTANCE, pack)))
    }

    @Test
    fun missingFieldsFallBack() {
        val pack = pack("""{"features": {"loop": {}}, "imageUrl": "https://cdn.test/drums.gif"}""")

        // With no id in the JSON, the id falls back to this fixed local value.
        assertEquals("LOCAL_invalid-pack-id", pack.id)
        assertEquals(Features.Loop, pack.feature)
        assertNull(pack.previewUrls)
        assertEquals("https://cdn.test/drums.gif", pack.thumbnailUrl)
    }

    @Test
    fun onlyTheFileExtensionGetsTheThumbnailSuffixes() {
        // The jpg path segment stays untouched; only the final extension gets the suffix.
        val pack = pack("""{"features": {"loop": {}}, "imageUrl": "https://cdn.test/jpg/drums.jpg"}""")

        assertEquals("https://cdn.test/jpg/drums_360x360_50_r.jpg", pack.thumbnailUrl)
    }
}
