/*
 * Defines the API sort keys offered by the explore filter, in menu order.
 */
package com.gardalix.gardalix.feature.explore

internal val FILTER_SORTS = arrayOf("recent", "popular", "inspiring")
