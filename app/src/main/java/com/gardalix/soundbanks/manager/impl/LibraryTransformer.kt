/*
 * Flattens a sound bank library's explore sections into one item list. Each section yields a title
 * item, then either up to four list items or one carousel. List items carry the slug of the
 * collection their title links to, if any.
 */
package com.gardalix.soundbanks.manager.impl

import com.gardalix.soundbanks.manager.ExploreSection
import com.gardalix.soundbanks.manager.ExploreSection.DisplayType
import com.gardalix.soundbanks.manager.SoundBankExploreCarousel
import com.gardalix.soundbanks.manager.SoundBankExploreItem
import com.gardalix.soundbanks.manager.SoundBankExploreListItem
import com.gardalix.soundbanks.manager.SoundBankExploreTitle
import com.gardalix.soundbanks.manager.SoundBanksLibrary
import com.gardalix.soundbanks.manager.collectionObjects
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject

/**
 * Caps list sections, so collections naming ten known banks still show only the first four.
 */
private const val MAX_SOUNDBANKS_PER_SECTION = 4

class LibraryTransformer @Inject constructor() {

    fun explore(library: SoundBanksLibrary): List<SoundBankExploreItem> =
        library.explore.sections.flatMap { section ->
            val title = section.toExploreSectionTitle(library)
            // The title goes first so items follow their heading. Its collection slug, null for
            // carousels, is passed to every list item.
            listOf(title) + section.toExploreItems(library, title.collection?.slug)
        }

    /**
     * Only List sections link a collection, the first known one, or null if none is known. A
     * section with no display type is laid out as a list but gets no title collection here.
     */
    private fun ExploreSection.toExploreSectionTitle(
        library: SoundBanksLibrary
    ): SoundBankExploreTitle =
        SoundBankExploreTitle(
            title,
            if (displayType == DisplayType.List)
                collectionObjects(library.collections).firstOrNull()
            else
                null
        )

    private fun ExploreSection.toExploreItems(
        library: SoundBanksLibrary,
        collectionSlug: String?
    ): List<SoundBankExploreItem> =
        when (displayType) {
            // A missing display type falls back to the list layout.
            null,
            DisplayType.List -> toExploreList(library, collectionSlug)
            DisplayType.Carousel -> toExploreCarousel(library)
        }

    /**
     * Chains the banks of all known collections in order and resolves each slug by a linear scan
     * of the library. The sequence is lazy, so take stops scanning after four banks resolve.
     * Repeated slugs are kept and can show twice.
     */
    private fun ExploreSection.toExploreList(
        library: SoundBanksLibrary,
        collectionSlug: String?
    ): List<SoundBankExploreListItem> =
        collectionObjects(library.collections)
            .asSequence()
            .flatMap { it.soundbanks.asSequence() }
            .mapNotNull { slug ->
                library.soundbanks.firstOrNull { soundBank -> soundBank.slug == slug }
                    ?: null.also {
                        // Unresolved slugs are logged and skipped, so they don't count toward the
                        // cap.
                        Logger.getGlobal().log(
                            Level.WARNING,
                            "Explore collection ${library.collections} contains unknown soundbank $slug"
                        )
                    }
            }.map { SoundBankExploreListItem(it, collectionSlug) }
            .take(MAX_SOUNDBANKS_PER_SECTION)
            .toList()

    /**
     * A carousel section becomes one item holding every known collection, with no cap.
     */
    private fun ExploreSection.toExploreCarousel(
        library: SoundBanksLibrary
    ): List<SoundBankExploreCarousel> =
        listOf(SoundBankExploreCarousel(collectionObjects(library.collections)))
}
