/*
 * Menu item contract: a label string resource and a highlight flag.
 */
package com.gardalix.popupmenu

import androidx.annotation.StringRes

interface SimpleMenuItemViewModel {
    @get:StringRes
    val textResId: Int

    val isHighlighted: Boolean
}
