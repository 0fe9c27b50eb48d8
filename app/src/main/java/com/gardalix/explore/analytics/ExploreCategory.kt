/*
 * Explore sections that ExploreTracker maps to click-through destination strings.
 */
package com.gardalix.explore.analytics

enum class ExploreCategory {
    Channel,
    News,
    Artist,
    Track,
    Contest,
    Collection
}
