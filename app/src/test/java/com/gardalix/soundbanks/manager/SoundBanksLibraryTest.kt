/*
 * Decodes a sound banks library with explore sections and both program change maps, and checks
 * that the absent categories and collections come back null. The library is then re-encoded. The
 * round trip must give an equal library, and the written JSON must keep the
 * soundbank-to-program-change value as the number 0.
 */
package com.gardalix.soundbanks.manager

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SoundBanksLibraryTest {

    @Test
    fun readsTheLibraryWithItsProgramChangeObjectsAndLeavesAbsentListsNull() {
        val library = Json.decodeFromString(
            SoundBanksLibrary.Serializer.INSTANCE,
            """{"soundbanks": [{"name": "Pads", "slug": "pads", "synth": "VASynth"}],
                "explore": {"sections": [{"collections": ["c1"], "displayType": "Carousel", "title": "New"}]},
                "programChangeToSoundbank": {"0": "pads"}, "soundbankToProgramChange": {"pads": 0}}"""
        )

        assertEquals(listOf("pads"), library.soundbanks.map { it.slug })
        assertNull(library.categories)
        assertNull(library.collections)
        assertEquals(ExploreSection.DisplayType.Carousel, library.explore.sections.single().displayType)

        val json = Json.encodeToString(SoundBanksLibrary.Serializer.INSTANCE, library)
        val again = Json.decodeFromString(SoundBanksLibrary.Serializer.INSTANCE, json)
        assertEquals(library, again)
        val written = Json.parseToJsonElement(json) as JsonObject
        // Reading the value back with .int shows it was written as a number, not as text.
        assertEquals(0, (written.getValue("soundbankToProgramChange") as JsonObject).getValue("pads").jsonPrimitive.int)
    }
}
