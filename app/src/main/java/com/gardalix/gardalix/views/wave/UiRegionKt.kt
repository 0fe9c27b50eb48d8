/*
 * Copies one region's horizontal geometry onto another, first moving it so its content stays
 * aligned.
 */
@file:JvmName("UiRegionKt")

package com.gardalix.gardalix.views.wave

// return flag that indicates whether content needs refresh
fun UiRegion.applyDimensionsFrom(source: UiRegion): Boolean {
    val deltaX = source.startPx - startPx - source.offsetPx + offsetPx
    moveBy(deltaX, 0f)
    startPx = source.startPx
    endPx = source.endPx
    offsetPx = source.offsetPx
    loopLengthPx = source.loopLengthPx
    return contentNeedsRefresh()
}
