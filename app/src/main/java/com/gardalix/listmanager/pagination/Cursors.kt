/*
 * Null or blank cursors count as empty, and a null Cursors is empty.
 */
package com.gardalix.listmanager.pagination

fun Cursors.isAfterEmpty() = after.isNullOrBlank()

fun Cursors.isBeforeEmpty() = before.isNullOrBlank()

fun Cursors?.isEmpty() = this == null || (isAfterEmpty() && isBeforeEmpty())
