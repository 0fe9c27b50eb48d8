package com.gardalix.uikit.compose

import androidx.compose.ui.text.style.TextOverflow

/**
 * Private constructor: the companion presets are the only instances, so the defaults are never
 * used directly.
 */
class MaxLines private constructor(

    /**
     * Possible ways of indicating [Text] overflow visually.
     *
     * @see TextStyle.overflow
     */
    val overflow: TextOverflow = TextOverflow.Clip,

    /**
     * Defines the maximum number of lines that are visible within a text
     * block. If the text exceeds the given number of lines, the extra lines
     * will be redirected as specified by overflow.
     */
    val maxLines: Int = Int.MAX_VALUE,

    ) {
    /**
     * Both presets end overflowing text with an ellipsis, after one or two lines.
     */
    companion object {
        val SingleLineEllipsis =
            MaxLines(overflow = TextOverflow.Ellipsis, maxLines = 1)

        val DoubleLinesEllipsis =
            MaxLines(overflow = TextOverflow.Ellipsis, maxLines = 2)
    }
}
