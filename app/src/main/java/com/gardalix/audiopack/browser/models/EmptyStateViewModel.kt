/*
 * Holds the icon, title, description and button text resources for an empty-list view, plus
 * observable flags and the button's optional action.
 */
package com.gardalix.audiopack.browser.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

class EmptyStateViewModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val button: Int,
) {
    val isEmpty = ObservableBoolean(false)
    val isButtonVisible = ObservableBoolean(true)

    var action: (() -> Unit)? = null
}
