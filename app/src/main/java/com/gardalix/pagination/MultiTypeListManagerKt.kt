/*
 * Inserts an optional static item into a list of wrapped items; MultiTypeListManager calls it for
 * a first page.
 */
@file:JvmName("MultiTypeListManagerKt")

package com.gardalix.pagination

import com.gardalix.models.UniqueItem
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.pagination.models.StaticItemHolder

import kotlin.Pair

fun <Item : UniqueItem, StaticItem : UniqueItem> MutableList<ItemWrapper<Item, StaticItem>>.addStaticItem(
    staticItem: Pair<Int, StaticItem>?,
    dataSize: Int
) {
    staticItem?.let { (position, item) ->
        if (dataSize != 0) {
            // The position is clamped to the data size, so position 5 with three items appends at
            // index 3. When the data is empty, nothing is inserted.
            add(position.coerceIn(0, dataSize), StaticItemHolder(item))
        }
    }
}
