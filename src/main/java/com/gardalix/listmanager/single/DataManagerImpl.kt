/*
 * Concrete DataManager built on the paginated list manager. Every constructor argument passes
 * straight through to PaginationListManagerImpl, and this class only adds the DataManager type so
 * that factories can return it.
 */
package com.gardalix.listmanager.single

import com.gardalix.listmanager.pagination.Paginator
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * If no dispatcher is given, the parent receives Dispatchers.Main.
 */
class DataManagerImpl<T>(
    cache: List<T>,
    paginator: Paginator<T>,
    prependAvailable: Boolean,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : PaginationListManagerImpl<T>(cache, paginator, prependAvailable, scope, dispatcher),
    DataManager<T>
