/*
 * Generic explore entry with an id, an optional title, description and picture, shared through
 * both UniqueItem and IExploreItem.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.models.UniqueItem

data class ExploreItem(
    override val id: String,
    override val title: String?,
    override val description: String?,
    override val picture: ExplorePicture?
) : UniqueItem, IExploreItem
