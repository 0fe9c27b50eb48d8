/*
 * Joins the filter property and ListCache operations into one type, declaring nothing more.
 */
package com.gardalix.pagination.cache

interface FilteredListCache<T> : Filterable, ListCache<T>
