package com.gardalix.gardalix.feature.mixeditor.drumpad

import com.gardalix.looper.layout.ClipLayoutManager

class DrumpadLayoutManager : ClipLayoutManager {
    // Rows are filled from the bottom up, columns left to right
    override fun getItemPositionForView(columnsCount: Int, rowsCount: Int, viewPosition: Int): Int {
        // For example, with 4 columns and 3 rows, view 0 maps to 8, view 5 to 5, and view 9 to 1.
        return (rowsCount - 1) * columnsCount - viewPosition / columnsCount * columnsCount + viewPosition % columnsCount
    }
}
