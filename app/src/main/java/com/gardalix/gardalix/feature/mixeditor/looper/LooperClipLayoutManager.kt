/*
 * Maps a grid view slot to a clip item index, and vertical orientation keeps slots unchanged.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

import com.gardalix.looper.layout.ClipLayoutManager

import javax.inject.Inject
import javax.inject.Named

class LooperClipLayoutManager @Inject constructor(
    @Named("LooperOrientation") private val orientationVertical: Boolean
) : ClipLayoutManager {

    override fun getItemPositionForView(
        columnsCount: Int,
        rowsCount: Int,
        viewPosition: Int
    ): Int {
        return if (orientationVertical) viewPosition
        else {
            // Row-major to column-major: with 4 columns and 3 rows, slot 6 gives row 1, column 2,
            // item 7.
            val row = viewPosition / columnsCount
            val column = viewPosition % columnsCount
            row + column * rowsCount
        }
    }
}
