package com.gardalix.common.utils

/**
 * Simple repository of list items.
 */
interface ListRepo<T> {

    /**
     * Saves the list to this repo.
     */
    fun saveList(list: List<T>)

    /**
     * Returns the list previously saved to this repo.
     */
    fun loadList(): List<T>
}
