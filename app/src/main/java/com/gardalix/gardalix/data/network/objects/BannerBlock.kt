/*
 * Holds a titled list of banners for an explore block; both fields default to null.
 */
package com.gardalix.gardalix.data.network.objects

data class BannerBlock(
    override val title: String? = null,
    override val data: List<Banner>? = null
) : IExploreBlock<Banner>
