/*
 * Compares items for diffing: two UniqueItems match by id, two other items by equality, a mixed
 * pair never; contents always compare by equality.
 */
package com.gardalix.pagination2

import com.gardalix.listmanager.ListDiffer
import com.gardalix.models.UniqueItem

/**
 * [ListDiffer] implementation for [UniqueItem] [T]s
 */
class UniqueListDiffer<T> : ListDiffer<T> {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        if (oldItem is UniqueItem && newItem is UniqueItem) {
            oldItem.id == newItem.id
        } else if (oldItem !is UniqueItem && newItem !is UniqueItem) {
            oldItem == newItem
        } else {
            false
        }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        oldItem == newItem
}
