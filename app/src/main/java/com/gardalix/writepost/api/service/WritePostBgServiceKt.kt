/*
 * Query parameter name that carries the active-only filter.
 */
package com.gardalix.writepost.api.service

internal const val IS_ACTIVE_QUERY = "isActive"
