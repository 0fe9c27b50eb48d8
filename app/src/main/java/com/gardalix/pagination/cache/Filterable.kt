/*
 * Holds a nullable filter string that callers can read and replace.
 */
package com.gardalix.pagination.cache

interface Filterable {
    var filter: String?
}
