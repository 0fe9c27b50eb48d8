/*
 * Banner from the explore API; isInternal decides which navigation route BannerViewModel uses for
 * link.
 */
package com.gardalix.explore.api

import com.gardalix.models.UniqueItem

data class Banner(
    override val id: String?,
    val isInternal: Boolean,
    val link: String?,
    val source: String?,
    val subtitle: String?,
    val title: String?,
    val picture: ExplorePicture?
) : UniqueItem
