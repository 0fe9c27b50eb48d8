/*
 * Checks how LibraryTransformer.explore turns a library's explore sections into one flat list of
 * display items. A List section gives its title item, which carries its collection, followed by
 * list items for that collection's banks. A Carousel section gives a title with no collection,
 * followed by one carousel holding the collections it names, in the section's order.
 */
package com.gardalix.soundbanks.manager.impl

import com.gardalix.soundbanks.manager.ExploreSection
import com.gardalix.soundbanks.manager.ExploreSection.DisplayType
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.soundbanks.manager.SoundBankCollection
import com.gardalix.soundbanks.manager.SoundBankExplore
import com.gardalix.soundbanks.manager.SoundBankExploreCarousel
import com.gardalix.soundbanks.manager.SoundBankExploreListItem
import com.gardalix.soundbanks.manager.SoundBankExploreTitle
import com.gardalix.soundbanks.manager.SoundBanksLibrary
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class LibraryTransformerTest {

    /**
     * Decodes JSON that has only name and slug, so every other bank field comes from the
     * serializer's defaults.
     */
    private fun bank(slug: String) = Json.decodeFromString(
        SoundBank.Companion.serializer(), """{"name": "$slug", "slug": "$slug"}"""
    )

    /**
     * The slug is passed in two positions, and the bank slug list is the argument the assertions
     * depend on.
     */
    private fun collection(slug: String, banks: List<String>) =
        SoundBankCollection(0x3F, "#fff", null, slug, null, slug, banks)

    @Test
    fun listSectionsGiveTheirTitleThenAtMostFourKnownBanksAndCarouselsTheirCollections() {
        val banks = listOf("a", "b", "c", "d", "e").map(::bank)
        // The order a, unknown, b, c, d, e checks two rules at once. The slug with no matching
        // bank is skipped, and the list stops after a, b, c and d, so e is left out.
        val drums = collection("drums", listOf("a", "unknown", "b", "c", "d", "e"))
        val keys = collection("keys", listOf("e"))
        val sections = listOf(
            ExploreSection(7, listOf("drums"), DisplayType.List, "Drums"),
            ExploreSection(7, listOf("keys", "drums"), DisplayType.Carousel, "All"),
        )
        val library = SoundBanksLibrary(
            0x0D, banks, null, listOf(drums, keys), SoundBankExplore(1, sections), null, null
        )

        val items = LibraryTransformer().explore(library)

        assertEquals(
            listOf(
                SoundBankExploreTitle("Drums", drums),
                SoundBankExploreListItem(banks[0], "drums"),
                SoundBankExploreListItem(banks[1], "drums"),
                SoundBankExploreListItem(banks[2], "drums"),
                SoundBankExploreListItem(banks[3], "drums"),
                SoundBankExploreTitle("All", null),
                SoundBankExploreCarousel(listOf(keys, drums)),
            ),
            items
        )
    }
}
