/*
 * Holds one explore banner with an id, display text and picture, plus an internal flag, an
 * optional link and an optional source.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.models.UniqueItem

data class Banner(
    val isInternal: Boolean,
    val link: String?,
    val source: String?,
    val subtitle: String?,
    override val id: String,
    override val title: String?,
    override val description: String?,
    override val picture: ExplorePicture?
) : UniqueItem, IExploreItem
