/*
 * Defines the key under which the filter screen saves its state.
 */
package com.gardalix.collaborator.search.activities.filtersettings

internal const val FILTER_STATE_KEY = "filterState"
