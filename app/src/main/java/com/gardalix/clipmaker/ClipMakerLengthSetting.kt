/*
 * Clip length choices, each with an index, a length in seconds as a number and as display text,
 * and a unit label.
 */
package com.gardalix.clipmaker

import androidx.annotation.StringRes

enum class ClipMakerLengthSetting(val index: Int,
                                  val length: Int,
                                  val lengthString: String,

                                  @StringRes val text: Int
) {

    LengthOne(0, 15,"15", R.string.seconds_short),
    LengthTwo(1, 30,"30", R.string.seconds_short),
    LengthThree(2, 60,"60", R.string.seconds_short),
    /**
     * A length of -1 and empty text mark the full-track choice, which getSpannableTitle treats as
     * length not above zero.
     */
    FullLength(3, -1, "", R.string.full_track)
}
