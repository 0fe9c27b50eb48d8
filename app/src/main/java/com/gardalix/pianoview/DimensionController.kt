/*
 * Works out key sizes for a piano laid out in one or more keyboard rows and hands them to every
 * key view. measureViews must run before applyDimensionsTo, because the latter reads the size
 * pairs that measureViews sets. Black key sizes are the white key sizes scaled by the two
 * proportion fields.
 */
package com.gardalix.pianoview

internal class DimensionController {

    var blackWidthProportion = 0f
    var blackHeightProportion = 0f
    var keyboardMargin = 0f
    var whiteKeyShadowSize = 0f

    var blackDimension = 0f to 0f
    var whiteDimension = 0f to 0f

    var keyboards = 1

    fun measureViews(containerWidth: Float, containerHeight: Float, whiteNotesNumber: Int, keyboards: Int) {
        this.keyboards = keyboards
        if (whiteNotesNumber == 0 || keyboards == 0) {
            return
        }
        // Integer division gives the white keys per row. For example, 14 notes over 2 keyboards
        // gives 7, so a 700 by 400 container yields white keys of 100 by 200.
        whiteDimension = containerWidth / (whiteNotesNumber / keyboards) to containerHeight / keyboards
        blackDimension = whiteDimension.first * blackWidthProportion to
            whiteDimension.second * blackHeightProportion
    }

    fun applyDimensionsTo(keys: KeysHolder, noteResolver: NoteResolver) {
        keys.forEachIndexed { i, view ->
            val dimension = noteResolver.chooseForColor(
                i,
                blackDimension,
                whiteDimension
            )
            // The third value is the key height minus half its width, and white keys also subtract
            // the shadow size.
            val bmt = noteResolver.chooseForColor(
                i,
                blackDimension.second - (blackDimension.first / 2f),
                whiteDimension.second - (whiteDimension.first / 2) - whiteKeyShadowSize
            )
            view.applyDimensions(dimension.first, dimension.second, bmt)
        }
    }
}
