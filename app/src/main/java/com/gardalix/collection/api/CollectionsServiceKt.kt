/*
 * Declares a file-private constant holding the query parameter key string.
 */
package com.gardalix.collection.api

private const val SEARCH_QUERY = "query"
