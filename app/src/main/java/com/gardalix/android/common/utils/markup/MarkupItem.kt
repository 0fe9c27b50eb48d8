/*
 * Holds one matched markup tag and its range in the text; the range shifts as earlier tags are
 * removed, and replaceWithContent shrinks it to the content length.
 */
package com.gardalix.android.common.utils.markup

data class MarkupItem(var startPosition: Int = 0,
                      var endPosition: Int = 0,
                      val content: String? = null,
                      val tag: String? = null,
                      var isProcessed: Boolean = false) {

    // Items processing rules
    fun setShift(shift: Int) {
        startPosition -= shift
        endPosition -= shift
    }

    fun replaceWithContent(): Int {
        isProcessed = true
        val oldLength = endPosition - startPosition
        val newEndPosition = startPosition + content!!.length
        val newLength = newEndPosition - startPosition
        endPosition = newEndPosition
        // Returns the characters removed: for <b>hi</b> at 0..9 with content hi, end becomes 2 and
        // 9 - 2 = 7 is returned.
        return oldLength - newLength
    }
}
