/*
 * Menu item data: a string resource label and a checked flag.
 */
package com.gardalix.popupmenu

import androidx.annotation.StringRes

data class OptionMenuItemViewModel(
    @StringRes val textResId: Int,
    val isChecked: Boolean
)
