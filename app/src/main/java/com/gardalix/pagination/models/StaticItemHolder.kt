/*
 * Wraps a static list entry, reusing that entry's id so lookups match it.
 */
package com.gardalix.pagination.models

import com.gardalix.models.UniqueItem

data class StaticItemHolder<Item : UniqueItem, StaticItem : UniqueItem>(val staticItem: StaticItem) :
    ItemWrapper<Item, StaticItem>() {
    override val id = staticItem.id
}
