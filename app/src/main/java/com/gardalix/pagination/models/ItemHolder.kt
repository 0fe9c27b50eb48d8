/*
 * Wraps a regular list item, reusing that item's id as its own.
 */
package com.gardalix.pagination.models

import com.gardalix.models.UniqueItem

data class ItemHolder<Item : UniqueItem, StaticItem : UniqueItem>(val item: Item) : ItemWrapper<Item, StaticItem>() {
    override val id = item.id
}
