/*
 * Generic wrapper for an optional list, null when no data is given.
 */
package com.gardalix.looper.packs.manager

internal data class DataList<T>(val data: List<T>? = null)
