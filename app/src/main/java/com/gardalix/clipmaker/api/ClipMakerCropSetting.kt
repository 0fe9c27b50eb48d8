/*
 * Enumerates the crop choices, each pairing a title string and a drawable resource with its aspect
 * ratio as a colon-separated string.
 */
package com.gardalix.clipmaker.api

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class ClipMakerCropSetting(@StringRes val title: Int, @DrawableRes val drawable: Int, val aspectRatio: String) {
    Square(R.string.sharing_mode_square, R.drawable.clip_maker_square, "1:1"),
    Story(R.string.sharing_mode_story, R.drawable.clip_maker_story, "9:16"),
    Wide(R.string.sharing_mode_wide, R.drawable.clip_maker_wide, "16:9")
}
