/*
 * Flattens explore Sections into the single PackExploreItem list that a screen renders. Each
 * section gives one title item. A list section then adds one item per preview pack, and a carousel
 * section adds one carousel holding all its collections. The collection id on the title is copied
 * onto that section's list items.
 */
package com.gardalix.loop.api.manager.utils

import com.gardalix.audiopack.api.PackExploreCarousel
import com.gardalix.audiopack.api.PackExploreItem
import com.gardalix.audiopack.api.PackExploreListItem
import com.gardalix.audiopack.api.PackExploreTitle
import com.gardalix.loop.api.manager.models.Section
import javax.inject.Inject

class ExploreTransformer @Inject constructor() {

    fun explore(sections: List<Section>): List<PackExploreItem> =
        sections.asSequence()
            .flatMap { section ->
                val sectionTitle = toExploreSectionTitle(section)
                // Non-null only for List sections that have at least one collection, so a List
                // section whose first collection has id abc tags every one of its list items with
                // abc.
                val collectionId = sectionTitle.collection?.id

                sequenceOf(sectionTitle) + toExploreItems(section, collectionId)
            }
            .toList()


    private fun toExploreSectionTitle(section: Section): PackExploreTitle =
        PackExploreTitle(
            title = section.title.orEmpty(),
            collection = if (section.displayType == Section.DisplayType.List) {
                // Only List sections attach a collection to their title, so Carousel and null-type
                // sections get none.
                section.collections?.firstOrNull()
            } else null
        )

    private fun toExploreItems(
        section: Section, collectionId: String?
    ): Sequence<PackExploreItem> = when (section.displayType) {
        // A section with no display type is shown as a list, so its packs still appear.
        null -> toExploreList(section, collectionId)
        Section.DisplayType.List -> toExploreList(section, collectionId)
        Section.DisplayType.Carousel -> toExploreCarousel(section)
    }

    private fun toExploreList(
        section: Section,
        collectionId: String?
    ): Sequence<PackExploreListItem> =
        (section.collections ?: emptyList())
            .asSequence()
            .flatMap { (it.previewPacks ?: emptyList()).asSequence() }
            .mapNotNull { pack -> PackExploreListItem(pack, collectionId) }

    private fun toExploreCarousel(section: Section): Sequence<PackExploreCarousel> =
        listOf(PackExploreCarousel(section.collections ?: emptyList())).asSequence()
}
