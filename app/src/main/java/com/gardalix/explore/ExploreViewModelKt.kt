/*
 * Pairs each block view model with a layout by its runtime class, keeping list order. Links,
 * collaborator and banner blocks get dedicated layouts, and every other block gets the generic
 * one.
 */
package com.gardalix.explore

import com.gardalix.models.UniqueItem

internal fun <T : BaseBlockViewModel<out UniqueItem>> List<T>.toBlockItems(): List<BlockItem<T>> {
    return this.map {
        when (it) {
            is LinksBlockViewModel -> BlockItem(it, R.layout.explore_link_block)
            is CollaboratorBlockViewModel -> BlockItem(it, R.layout.explore_collab_block)
            is BannersBlockViewModel -> BlockItem(it, R.layout.explore_banners_block)
            else -> BlockItem(it, R.layout.explore_block)
        }
    }
}
