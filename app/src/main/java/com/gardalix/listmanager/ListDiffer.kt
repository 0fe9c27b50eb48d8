package com.gardalix.listmanager

/**
 * One check decides whether two items are the same entry, the other whether its shown content
 * changed.
 */
interface ListDiffer<T> {

    /**
     * used to determine if two ids are the same
     */
    fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * used to determine if two items are the same
     */
    fun areContentsTheSame(oldItem: T, newItem: T): Boolean

}
