/*
 * Explore-list heading text, optionally paired with a collection.
 */
package com.gardalix.audiopack.api

data class PackExploreTitle(val title: String, val collection: PackCollection?) : PackExploreItem()
