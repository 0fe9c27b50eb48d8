/*
 * Holds the query parameter name used by the search endpoint.
 */
@file:JvmName("CollaboratorsSearchLocationApiServiceKt")

package com.gardalix.collaborators.search.location.model

internal const val SEARCH_QUERY = "query"
