/*
 * Query options selecting which posts an explore list loads; null fields stay unset.
 */
package com.gardalix.explore.tag

data class ExploreTagFilter(
    val genres: Iterable<String>? = null,
    val spotlights: Iterable<String>? = null,
    val tag: String? = null,
    val sort: String? = null,
    val forkable: Boolean? = null
)
