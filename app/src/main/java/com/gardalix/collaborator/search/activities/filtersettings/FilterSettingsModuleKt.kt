/*
 * Holds the qualifier name that ties the injected filter parameters together.
 */
package com.gardalix.collaborator.search.activities.filtersettings

internal const val FILTER_PARAMS = "filter_params"
