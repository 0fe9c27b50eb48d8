/*
 * Reads every cached item of a ListManager in index order. It either copies them eagerly into a
 * list or yields them lazily as a forward or reversed sequence. The adapter variants delegate to
 * the adapter's listManager. Any index missing from the cache throws IllegalStateException.
 */
package com.gardalix.chat.screens

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination.ListManager
import com.gardalix.pagination.PaginationRecyclerAdapter

fun <T> ListManager<T>.getItems(): List<T> {
    // The list is presized to itemsCount so adding items never regrows it.
    val items = ArrayList<T>(itemsCount)
    for (index in 0 until itemsCount) {
        items += getItemFromCache(index) ?: error("Item couldn't be null")
    }
    return items
}

fun <T> PaginationRecyclerAdapter<T, out RecyclerView.ViewHolder>.getItems() =
    listManager.getItems()

/**
 * The sequence is lazy, so cache reads and the null error happen only during iteration.
 */
fun <T> ListManager<T>.items(): Sequence<T> =
    (0 until itemsCount).asSequence().map { index ->
        getItemFromCache(index) ?: error("Item couldn't be null")
    }

/**
 * The sequence runs from itemsCount-1 down to 0. With zero items the range is empty.
 */
fun <T> ListManager<T>.reverseItems(): Sequence<T> =
    (itemsCount - 1 downTo 0).asSequence().map { index ->
        getItemFromCache(index) ?: error("Item couldn't be null")
    }

fun <T> PaginationRecyclerAdapter<T, out RecyclerView.ViewHolder>.items(): Sequence<T> =
    listManager.items()
