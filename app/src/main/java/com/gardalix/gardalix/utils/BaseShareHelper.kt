/*
 * Declares a file-private bitmap size constant equal to one.
 */
package com.gardalix.gardalix.utils

private const val DECOY_BITMAP_SIZE = 1
