/*
 * Marks a type as holding a mutable, nullable query string.
 */
package com.gardalix.models

interface Filterable {
    var query: String?
}
