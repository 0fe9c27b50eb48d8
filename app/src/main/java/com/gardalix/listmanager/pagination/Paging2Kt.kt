@file:JvmName("Paging2Kt")

package com.gardalix.listmanager.pagination

/**
 * Paging2 is the one paging of this version, so it is returned as is.
 */
internal fun Paging2.asPaging() = this
