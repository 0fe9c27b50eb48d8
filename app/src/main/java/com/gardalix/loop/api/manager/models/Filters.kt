/*
 * Turns server filter definitions into UI pack filter categories, keeping only Category-type
 * filters and dropping the rest.
 */
package com.gardalix.loop.api.manager.models

import com.gardalix.audiopack.manager.PackFilter
import com.gardalix.audiopack.manager.PackFilterCategory

fun List<LoopsFilter>.toCategories(): List<PackFilterCategory> = mapNotNull { filter ->
    when (filter.type) {
        FilterType.Category -> {
            // Null subfilters give an empty category, and a subfilter without a name is skipped.
            // Ids combine as category_sub, so genre and rock give genre_rock.
            val categoryFilters = filter.subfilters.orEmpty().mapNotNull {
                PackFilter(
                    it.iconUrl, "${filter.id}_${it.id}", it.name ?: return@mapNotNull null, trackingFilter = filter.id,
                    trackingSubFilter = it.id
                )
            }
            PackFilterCategory(categoryFilters)
        }
        else -> null
    }
}
