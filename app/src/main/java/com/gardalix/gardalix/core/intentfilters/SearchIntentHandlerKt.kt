/*
 * Query parameter names that SearchIntentHandler reads for the filter and the search text.
 */
package com.gardalix.gardalix.core.intentfilters

internal const val FILTER_PARAM = "filter"

internal const val SEARCH_QUERY = "q"
