/*
 * Window-pixel position and size of a target plus its area. The center values use integer halves,
 * so a width of 5 at x 10 gives 12.
 */
package com.gardalix.tutorial.view

data class TargetViewInfo(
    val locationX: Int = 0,
    val locationY: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val area: TargetArea = TargetArea.Center(false),
) {
    val centerX: Int
        get() = locationX + width / 2

    val centerY: Int
        get() = locationY + height / 2
}
