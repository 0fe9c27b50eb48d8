/*
 * A pad icon is either empty or ready, carrying a palette colour.
 */
package com.gardalix.mixeditor.sampler.view

import androidx.annotation.ColorInt

sealed class PadIconCell {
    object EmptyPadIconCell : PadIconCell()
    data class ReadyPadIconCell(@ColorInt val paletteColor: Int) : PadIconCell()
}
