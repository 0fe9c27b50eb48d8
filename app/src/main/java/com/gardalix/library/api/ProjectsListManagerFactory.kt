/*
 * Contract for a lifecycle-bound FilterableListManager that starts from the given filter and loads
 * each page through loadPage, which receives a DatabaseCursor.
 */
package com.gardalix.library.api

import androidx.lifecycle.Lifecycle
import com.gardalix.listmanager.filter.FilterableListManager
import kotlinx.coroutines.CoroutineScope

interface ProjectsListManagerFactory {

    fun <T, F> create(
        lifecycle: Lifecycle,
        filter: F,
        loadPage: suspend CoroutineScope.(DatabaseCursor<F>) -> List<T>
    ): FilterableListManager<T, F>
}
