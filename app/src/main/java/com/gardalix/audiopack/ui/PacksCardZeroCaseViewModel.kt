/*
 * Describes a packs card's empty state, holding only its title string resource.
 */
package com.gardalix.audiopack.ui

import androidx.annotation.StringRes

import com.gardalix.pagination2.ZeroCaseModel

data class PacksCardZeroCaseViewModel(
    @StringRes val titleRes: Int,
) : ZeroCaseModel
