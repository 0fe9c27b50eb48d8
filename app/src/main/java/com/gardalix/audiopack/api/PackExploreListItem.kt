/*
 * Explore-list entry for one pack, with an optional collection id.
 */
package com.gardalix.audiopack.api

data class PackExploreListItem(
    val pack: AudioPack,
    val collectionId: String?
) : PackExploreItem()
