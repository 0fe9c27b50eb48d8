/*
 * Holds a single file-private constant, DECOY_BITMAP_SIZE, set to 1.
 */
package com.gardalix.share.helper

private const val DECOY_BITMAP_SIZE = 1
