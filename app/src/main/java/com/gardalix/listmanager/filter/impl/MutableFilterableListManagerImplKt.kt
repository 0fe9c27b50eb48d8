/*
 * Factory functions that build the editable filterable manager. It either caches every filter's
 * manager or only those the given cachePredicate accepts.
 */
@file:JvmName("MutableFilterableListManagerImplKt")

package com.gardalix.listmanager.filter.impl

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.MutableFilterableListManager

/**
 * Omitting initialFilter passes null through an unchecked cast, which only holds when F is
 * nullable.
 */
@Suppress("UNCHECKED_CAST")
fun <T, F> MutableFilterableListManager.Companion.create(
    initialFilter: F? = null,
    listManagerFactory: (F) -> ListManager<T>
): MutableFilterableListManager<T, F> = MutableFilterableListManagerImpl(initialFilter as F, listManagerFactory = listManagerFactory)


/**
 * The cachePredicate given here decides which filters keep their manager and state between
 * switches.
 */
@Suppress("UNCHECKED_CAST")
fun <T, F> MutableFilterableListManager.Companion.create(
    initialFilter: F? = null,
    cachePredicate: (F) -> Boolean,
    listManagerFactory: (F) -> ListManager<T>
): MutableFilterableListManager<T, F> = MutableFilterableListManagerImpl(initialFilter as F, cachePredicate, listManagerFactory)
