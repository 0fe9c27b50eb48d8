/*
 * Extends LoopPacksService so that callers get explore content by API variant. Both branches
 * return a ListResponse of Section.
 */
package com.gardalix.loop.api.manager.network

import com.gardalix.audiopack.api.Features
import com.gardalix.loop.api.manager.models.LoopPackCollection
import com.gardalix.loop.api.manager.models.Section
import java.util.Locale

/**
 * Builds the Explore content. The authorized variant loads it from the service,
 * other variants get a single list section holding all public packs.
 */
suspend fun LoopPacksService.explore(
    variant: LoopApiVariant,
    features: Features
): ListResponse<Section> {
    return if (variant == LoopApiVariant.Authorized) {
        // Lowercased with Locale.ROOT so the query does not depend on the device locale, such as
        // Turkish rules for the letter I.
        val featuresQuery = features.toString().lowercase(Locale.ROOT)
        explore(featuresQuery)
    } else {
        // An empty parameter map, so no query filters are sent.
        val map = sortedMapOf<String, String>()
        // data may be null, and then packCount and previewPacks are null, so ExploreTransformer
        // produces only the title for this section.
        val packs = packs(map).data
        ListResponse(
            listOf(
                Section(
                    title = PUBLIC_PACKS_TITLE,
                    displayType = Section.DisplayType.List,
                    collections = listOf(
                        LoopPackCollection(
                            id = "",
                            title = PUBLIC_PACKS_TITLE,
                            packCount = packs?.size,
                            previewPacks = packs,
                        )
                    )
                )
            )
        )
    }
}

private const val PUBLIC_PACKS_TITLE = "Log-in for more packs!"
