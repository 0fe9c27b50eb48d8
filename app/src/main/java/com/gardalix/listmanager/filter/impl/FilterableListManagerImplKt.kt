/*
 * Factory functions on the interface's companion that build the default implementation. It either
 * caches every filter or only those a caller-supplied cachePredicate accepts.
 */
@file:JvmName("FilterableListManagerImplKt")

package com.gardalix.listmanager.filter.impl

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.FilterableListManager

/**
 * Omitting initialFilter passes null through an unchecked cast, so F must accept null.
 */
@Suppress("UNCHECKED_CAST")
fun <T, F> FilterableListManager.Companion.create(
    initialFilter: F? = null,
    listManagerFactory: (F) -> ListManager<T>
): FilterableListManager<T, F> = FilterableListManagerImpl(initialFilter as F, listManagerFactory = listManagerFactory)

@Suppress("UNCHECKED_CAST")
fun <T, F> FilterableListManager.Companion.create(
    initialFilter: F? = null,
    cachePredicate: (F) -> Boolean,
    listManagerFactory: (F) -> ListManager<T>
): FilterableListManager<T, F> = FilterableListManagerImpl(initialFilter as F, cachePredicate, listManagerFactory)
