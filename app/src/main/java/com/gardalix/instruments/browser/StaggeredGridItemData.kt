/*
 * Holds one child's span count, span index and full-span flag for offset math.
 */
package com.gardalix.instruments.browser

internal data class StaggeredGridItemData(val spanCount: Int, val spanIndex: Int, val isFullSpan: Boolean)
