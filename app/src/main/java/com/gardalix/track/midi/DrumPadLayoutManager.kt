package com.gardalix.track.midi

import com.gardalix.looper.layout.ClipLayoutManager

import javax.inject.Inject

class DrumPadLayoutManager @Inject constructor() : ClipLayoutManager {

    // Flips the row order so that the first items end up in the bottom row.
    override fun getItemPositionForView(columnsCount: Int, rowsCount: Int, viewPosition: Int): Int {
        // Example with 4 columns and 2 rows: view 0 maps to item 4, view 5 maps to item 1.
        return (rowsCount - 1) * columnsCount - viewPosition / columnsCount * columnsCount + viewPosition % columnsCount
    }
}
