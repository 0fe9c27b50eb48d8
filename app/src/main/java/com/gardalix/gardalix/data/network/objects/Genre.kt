/*
 * Genre entry for explore lists; every field has a default, so it can be built without arguments.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.models.UniqueItem

data class Genre(
    override val id: String = "",
    override val title: String? = null,
    override val description: String? = null,
    override val picture: ExplorePicture? = null,
    val isFavorite: Boolean? = false
) : UniqueItem, IExploreItem
