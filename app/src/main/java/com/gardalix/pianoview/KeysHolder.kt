/*
 * Holds the key views in note order and uses noteResolver.isBlack on each index to reorder or
 * iterate them by colour; updateRenderData pushes new bitmaps and text style to every key.
 */
package com.gardalix.pianoview

class KeysHolder(private val noteResolver: NoteResolver) {

    var keys: List<KeyView> = emptyList()

    var blackWhite: List<KeyView> = emptyList()
        get() {
            val black = keys.filterIndexed { index, _ -> noteResolver.isBlack(index) }
            val white = keys.filterIndexed { index, _ -> !noteResolver.isBlack(index) }
            return black + white
        }

    fun updateRenderData(renderData: KeyRenderData) {
        keys.forEachIndexed { index, keyView ->
            keyView.run {
                // Only the pressed and released bitmaps are replaced; disabled bitmaps stay as
                // they were.
                resetBitmaps(
                    pressedBitmap = noteResolver.chooseForColor(index, renderData.pressedBlackBitmap, renderData.pressedWhiteBitmap),
                    releasedBitmap = noteResolver.chooseForColor(index, renderData.blackBitmap, renderData.whiteBitmap)
                )
                textSize = renderData.textSize
                color = renderData.textColor
            }
        }
    }

    fun iterateWhite(block: (index: Int, view: KeyView) -> Unit) {
        keys.forEachIndexed { index, keyView ->
            if (!noteResolver.isBlack(index)) block(index, keyView)
        }
    }

    fun iterateBlack(block: (index: Int, view: KeyView) -> Unit) {
        keys.forEachIndexed { index, keyView ->
            if (noteResolver.isBlack(index)) block(index, keyView)
        }
    }

}
