/*
 * One dialog entry: title resource, drawable icon and click callback.
 */
package com.gardalix.gardalix.utils.dialogs

import androidx.annotation.DrawableRes

data class DialogEntryItemViewModel(
    val title: Int,
    @DrawableRes
    val icon: Int,
    val click: () -> Unit
)
