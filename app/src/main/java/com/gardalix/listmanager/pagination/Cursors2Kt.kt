/*
 * Converts Cursors into Cursors2 and tests cursor blankness; a null Cursors, or one whose after
 * and before are both null or blank, counts as empty.
 */
@file:JvmName("Cursors2Kt")

package com.gardalix.listmanager.pagination

internal fun Cursors.asCursors(): Cursors2 = Cursors2(after, before)

internal fun Cursors2?.copyOrCreate(after: String? = null, before: String? = null) =
    this?.copy(after, before) ?: Cursors2(after, before)

val Cursors.isAfterEmpty: Boolean
    get() = after.isNullOrBlank()

val Cursors.isBeforeEmpty: Boolean
    get() = before.isNullOrBlank()

val Cursors?.isEmpty: Boolean
    get() = this == null || (isAfterEmpty && isBeforeEmpty)
