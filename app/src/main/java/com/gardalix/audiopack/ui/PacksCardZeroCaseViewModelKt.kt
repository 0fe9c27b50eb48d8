/*
 * Builds the empty-state model for pack lists. Only the title is required, and the description and
 * icon fall back to default resources.
 */
package com.gardalix.audiopack.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.createZeroCaseModel

fun createPacksCardZeroCaseViewModel(
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int = R.string.me_zerocase_search_text,
    @DrawableRes iconRes: Int = R.drawable.ib_ic_zero_case_sound_library
): ZeroCaseModel {
    return createZeroCaseModel(
        icon = iconRes,
        title = titleRes,
        description = descriptionRes
    )
}
