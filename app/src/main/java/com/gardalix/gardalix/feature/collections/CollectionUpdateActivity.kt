/*
 * Declares two package-internal constants: the tag COLLECTION_DELETED and a save delay of 1000
 * milliseconds.
 */
package com.gardalix.gardalix.feature.collections

internal const val COLLECTION_DELETED = "COLLECTION_DELETED"
internal const val SAVE_DELAY_MS = 1000L
