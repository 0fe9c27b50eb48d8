/*
 * Describes a browse filter with display data, optional nested subfilters and tracking labels.
 */
package com.gardalix.audiopack.manager

data class PackFilter(
    val icon: String? = null,
    val slug: String,
    val title: String,
    val subfilters: List<PackFilter>? = null,
    val trackingFilter: String?,
    val trackingSubFilter: String?
)
