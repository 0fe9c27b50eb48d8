/*
 * Maps a view slot in the looper clip grid to an item index, using an orientation flag injected
 * from resources.
 */
package com.gardalix.track.looper

import com.gardalix.looper.layout.ClipLayoutManager

import javax.inject.Inject
import javax.inject.Named

class LooperClipLayoutManager @Inject constructor(
    @Named("LooperOrientation")
    private val orientationVertical: Boolean
) : ClipLayoutManager {
    override fun getItemPositionForView(columnsCount: Int, rowsCount: Int, viewPosition: Int): Int {
        // In horizontal orientation the grid is transposed relative to the item order
        return if (orientationVertical) viewPosition
        else {
            // A columnsCount of zero makes this division throw ArithmeticException.
            val column = viewPosition / columnsCount
            val row = viewPosition % columnsCount
            // For example, columnsCount 3, rowsCount 2 and viewPosition 4 give 4/3=1 and 4%3=1, so
            // the index is 1*2+1=3.
            row * rowsCount + column
        }
    }
}
