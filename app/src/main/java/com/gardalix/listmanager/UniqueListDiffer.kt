/*
 * Decides list diff matches: two UniqueItems match by id, two other values by equality, and a
 * mixed pair never matches.
 */
package com.gardalix.listmanager

import com.gardalix.models.UniqueItem

class UniqueListDiffer<T> : ListDiffer<T> {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            when {
                oldItem is UniqueItem && newItem is UniqueItem -> oldItem.id == newItem.id
                oldItem !is UniqueItem && newItem !is UniqueItem -> oldItem == newItem
                else -> false
            }

    /**
     * Contents use equals, so same-id items with changed fields still differ.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            oldItem == newItem
}
