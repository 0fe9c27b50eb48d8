/*
 * Private constants: a preference key prefix and a request limit.
 */
package com.gardalix.explore.api

private const val PREF_PREFIX = "_explore_v2"

private const val REQUEST_LIMIT = 10
