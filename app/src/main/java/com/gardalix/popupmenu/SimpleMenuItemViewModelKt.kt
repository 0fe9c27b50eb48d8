/*
 * Builds SimpleMenuItemViewModel instances as anonymous objects whose getters return the captured
 * arguments; highlighting is off unless requested.
 */
@file:JvmName("SimpleMenuItemViewModelKt")

package com.gardalix.popupmenu

import androidx.annotation.StringRes

fun createMenuItem(@StringRes textResId: Int, isHighlighted: Boolean = false): SimpleMenuItemViewModel {
    return object : SimpleMenuItemViewModel {
        override val textResId: Int
            get() = textResId
        override val isHighlighted: Boolean
            get() = isHighlighted
    }
}
