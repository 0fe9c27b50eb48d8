/*
 * Shared contract for explore blocks: an optional typed block of unique items, a view type number
 * and the block's own unique identity.
 */
package com.gardalix.explore

import com.gardalix.explore.api.ExploreBlock
import com.gardalix.models.UniqueItem

interface BaseBlockViewModel<T : UniqueItem> : UniqueItem {

    val block: ExploreBlock<T>?

    val viewType: Int

}
