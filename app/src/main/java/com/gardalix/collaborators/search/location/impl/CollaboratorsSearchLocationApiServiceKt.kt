/*
 * Holds a file-private constant with the query parameter key string.
 */
package com.gardalix.collaborators.search.location.impl

private const val SEARCH_QUERY = "query"
