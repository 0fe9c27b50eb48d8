/*
 * Helpers over filtered sound bank state and explore sections. Two flags report whether any filter
 * is active and whether the result is empty. A slug mapper and a lookup turn a section's
 * collection slugs into collection objects.
 */
package com.gardalix.soundbanks.manager

import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.isEmptyFilter
import java.util.logging.Level
import java.util.logging.Logger

/**
 * True only with no collection, no non-blank search text, and none of the downloaded, favorite,
 * recent or category filters set to On. A search of "  " counts as no search.
 */
val FilteredSoundBanks.isNoFilterSelected: Boolean
    get() = collection == null
            && search.isNullOrBlank()
            && filtersModel.downloaded != FilterState.On
            && filtersModel.favorite != FilterState.On
            && filtersModel.recent != FilterState.On
            && !filtersModel.filters.values.any { it == FilterState.On }

val FilteredSoundBanks.isEmptyResult: Boolean
    get() = soundBanks.isEmpty() || filtersModel.isEmptyFilter()

fun List<SoundBank>.slugs(): List<String> = map { it.slug }

fun ExploreSection.collectionObjects(
    collections: List<SoundBankCollection>
): List<SoundBankCollection> {
    // If collections share a slug, associateBy keeps the last one.
    val map = collections.associateBy { it.slug }
    // Output follows the section's slug order. Unknown slugs are logged and dropped, so slugs a
    // and x with only a known give one collection.
    return this.collections.map {
        val collection = map[it]
        if (collection == null) {
            Logger.getGlobal().log(
                Level.WARNING,
                "Explore section $this contains unknown collection $it: $collections"
            )
        }
        collection
    }.filterNotNull()
}
