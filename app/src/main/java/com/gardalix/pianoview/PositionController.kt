/*
 * Computes each key's x and y offset. The keyboards are stacked rows, and each row holds
 * whiteNotesNumber / keyboards white keys. Integer division by that per-row count throws
 * ArithmeticException when there are fewer white notes than keyboards.
 */
package com.gardalix.pianoview

internal class PositionController(private val dimensionController: DimensionController, private val noteResolver: NoteResolver) {
    var whiteKeyShadowSize = 0f

    var keyboardMargin = 0f

    fun getPositionForIndex(index: Int): Pair<Float, Float> {
        val (w, h) = dimensionController.whiteDimension
        val keyboards = dimensionController.keyboards
        val whiteCurrentIndex = noteResolver.getWhiteIndex(index)
        val whiteIndex = noteResolver.getWhiteIndex(index)
        val whiteNotesNumber = noteResolver.whiteNotesNumber
        // With 14 white notes on 2 keyboards there are 7 per row. White index 9 then gives column
        // 2 and row 1. In the black-key branch below, w = 100 with proportion 0.6 at column 0
        // gives x = 70.
        val tempIndex = whiteCurrentIndex % (whiteNotesNumber / keyboards)
        val rawColumnIndex = whiteIndex / (whiteNotesNumber / keyboards)
        // Black keys sit centered on the boundary after their white key
        val newX =
                if (noteResolver.isBlack(index)) w * (tempIndex + 1) - (dimensionController.blackWidthProportion * w) / 2
                else w * tempIndex
        // Rows are placed from the bottom up. With 2 keyboards, row 1 gets y = 0 and row 0 gets y
        // = h − shadow + margin.
        val newY = (h  - whiteKeyShadowSize + keyboardMargin) * (keyboards - rawColumnIndex - 1)
        return Pair(newX, newY)
    }

    fun isFirstKey(index: Int): Boolean{
        // A key starts a row when it is white and its white index is a multiple of the per-row
        // count.
        val first = (noteResolver.getWhiteIndex(index) % (noteResolver.whiteNotesNumber/dimensionController.keyboards)) == 0 && !noteResolver.isBlack(index)
        return first
    }
}
