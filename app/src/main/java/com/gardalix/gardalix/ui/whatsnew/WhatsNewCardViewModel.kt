/*
 * Holds one card's bindable text, icon and image URL, and routes its button click to a supplied
 * action.
 */
package com.gardalix.gardalix.ui.whatsnew

import androidx.annotation.DrawableRes

data class WhatsNewCardViewModel(
    val title: String,
    val description: String,
    val buttonText: String,
    @DrawableRes val titleIcon: Int?,
    val imageUrl: String,
    private val onButtonClick: () -> Unit
) {
    fun onClick() = onButtonClick()
}
