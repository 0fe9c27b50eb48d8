/*
 * One add-track chooser entry: its string and icon resource ids, its click action and a new-item
 * flag.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.bindings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TypeItemViewModel(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,
    val click: () -> Unit,
    val isNew: Boolean = false
)
