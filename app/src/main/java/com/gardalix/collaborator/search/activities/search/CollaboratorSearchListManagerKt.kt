/*
 * Adds a bounds-checked item lookup to ListManager.
 */
@file:JvmName("CollaboratorSearchListManagerKt")

package com.gardalix.collaborator.search.activities.search

import com.gardalix.pagination.ListManager

/**
 * With itemsCount 5, positions 0 to 4 return items and 5 returns null; with itemsCount 0 the range
 * is empty, so every position returns null.
 */
internal fun <T> ListManager<T>.getItemOrNull(position: Int): T? =
    if (position in 0..itemsCount - 1) getItem(position) else null
