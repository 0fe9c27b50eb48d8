package com.gardalix.looper.layout

/**
 * Maps a view's slot in a columns-by-rows grid back to the adapter position of its clip.
 */
interface ClipLayoutManager {
    /**
     * Get real adapter position clip which is located at given position
     * on screen with given layout parameters
     *
     * @param columnsCount - number of columns in the layout
     * @param rowsCount - number of rows in the layout
     * @param viewPosition - position of layout item
     *
     * @return adapter position of the clip item
     */
    fun getItemPositionForView(columnsCount: Int, rowsCount: Int, viewPosition: Int): Int
}
