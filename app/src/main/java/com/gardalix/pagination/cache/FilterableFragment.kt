/*
 * Filterable that also reports an isAdded flag to its callers.
 */
package com.gardalix.pagination.cache

interface FilterableFragment : Filterable {
    val isAdded: Boolean
}
