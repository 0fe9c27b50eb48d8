/*
 * Explore-list entry that holds a row of collections.
 */
package com.gardalix.audiopack.api

data class PackExploreCarousel(val collections: List<PackCollection>) : PackExploreItem()
