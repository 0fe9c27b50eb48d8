/*
 * Holds one grid item's span count, span index and full-span flag.
 */
package com.gardalix.audiopack.ui

internal data class StaggeredGridItemData(
    val spanCount: Int,
    val spanIndex: Int,
    val isFullSpan: Boolean
)
