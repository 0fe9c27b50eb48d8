/*
 * Gives "width:height", e.g. "480:270", or "1:1" when either dimension is zero.
 */
package com.gardalix.chat.objects

private const val DEFAULT_RATIO = "1:1"

val AnimationObject.ratio: String
    get() {
        return if (width != 0 && height != 0) "$width:$height" else DEFAULT_RATIO
    }
