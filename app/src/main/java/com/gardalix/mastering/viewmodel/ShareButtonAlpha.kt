/*
 * Maps a flag to an alpha: true gives full opacity 1.0, false gives 0.3.
 */
package com.gardalix.mastering.viewmodel

internal fun shareButtonAlpha(it: Boolean) =
    if (it) 1.0f else 0.3f
