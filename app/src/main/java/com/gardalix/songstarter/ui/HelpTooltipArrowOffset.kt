/*
 * An offset lambda that reads the arrow's x from state on each call, ignoring density and always
 * keeping y at 0.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class HelpTooltipArrowOffset(
    private val arrowOffsetX: MutableState<Int>
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(arrowOffsetX.value, 0)
}
