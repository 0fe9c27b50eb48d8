/*
 * Contract for an explore screen cell: a unique item exposing its list manager.
 */
package com.gardalix.explore.header

import com.gardalix.listmanager.ListManager
import com.gardalix.models.UniqueItem

interface ExploreCell : UniqueItem {
    val listManager: ListManager<*>
}
