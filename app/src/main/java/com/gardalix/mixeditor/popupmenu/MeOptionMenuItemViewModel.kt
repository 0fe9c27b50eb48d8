/*
 * Holds a menu item's label, its checked state and the colour used for its check mark.
 */
package com.gardalix.mixeditor.popupmenu

import androidx.annotation.ColorInt

data class MeOptionMenuItemViewModel(
    val text: String,
    val isChecked: Boolean,
    @ColorInt val checkColor: Int
)
