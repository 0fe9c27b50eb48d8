/*
 * Combines the list-cache operations with a filter, for caches that keep a list per filter.
 */
package com.gardalix.gardalix.data.listmanager.cache;

public interface FilteredListCache<T> extends Filterable, ListCache<T> {
}
