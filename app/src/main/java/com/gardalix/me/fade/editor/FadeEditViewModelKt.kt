/*
 * Beats-per-bar value used when the fade tool converts a region's length to bars for analytics.
 */
package com.gardalix.me.fade.editor

internal const val REFERENCE_BEATS_PER_BAR = 4
